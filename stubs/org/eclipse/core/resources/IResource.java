/* Stand-in for the Eclipse 2.0 workspace API (org.eclipse.core.resources), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

/**
 * A file or folder of the workspace. The full path is the workspace path ("/Project/folder/file"),
 * the location is the absolute file-system path.
 */
public interface IResource {
    public IProject getProject();

    public IContainer getParent();

    public IPath getFullPath();

    public IPath getLocation();

    public boolean exists();
}
