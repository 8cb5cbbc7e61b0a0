/* Stand-in for the Eclipse 2.0 Java model (org.eclipse.jdt.core), for building and testing this plug-in without the host IDE. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;

public interface IClasspathEntry {
    /**
     * The workspace path of a source folder or project entry.
     */
    public IPath getPath();
}
