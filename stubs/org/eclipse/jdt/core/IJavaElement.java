/* Stand-in for the Eclipse 2.0 Java model (org.eclipse.jdt.core), for building and testing this plug-in without the host IDE. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;

/**
 * The Java element of a workspace folder or file.
 */
public interface IJavaElement {
    /**
     * The full path of the element's resource in the workspace.
     */
    public IPath getPath();
}
