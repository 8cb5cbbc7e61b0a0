/* Stand-in for the Eclipse 2.0 workspace API (org.eclipse.core.resources), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IWorkspaceRoot extends IContainer {
    /**
     * The file at that file-system path, or null when the path is not in a project of the root.
     */
    public IFile getFileForLocation(IPath location);

    public IFile getFile(IPath fullPath);

    public IProject getProject(String name);
}
