/* Stand-in for the Eclipse 2.0 workspace API (org.eclipse.core.resources), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

/**
 * A file, folder or project of a workspace root, known by its full path.
 */
class Resource implements IResource {
    protected WorkspaceRoot root;
    protected IPath fullPath;

    Resource(WorkspaceRoot root, IPath fullPath) {
        this.root = root;
        this.fullPath = fullPath;
    }

    public IProject getProject() {
        return root.getProject(fullPath.segment(0));
    }

    public IContainer getParent() {
        IPath parent = fullPath.removeLastSegments(1);
        if (parent.segmentCount() == 0)
            return root;
        if (parent.segmentCount() == 1)
            return root.getProject(parent.segment(0));
        return new FolderResource(root, parent);
    }

    public IPath getFullPath() {
        return fullPath;
    }

    /**
     * Never null here, whereas Eclipse gives null when the project does not exist.
     */
    public IPath getLocation() {
        return root.getLocation().append(fullPath);
    }

    /**
     * Asks the file system, unlike Eclipse, which asks the workspace tree, so files not yet
     * refreshed into it differ.
     */
    public boolean exists() {
        return getLocation().toFile().exists();
    }

    public String toString() {
        return fullPath.toString();
    }

    static class FileResource extends Resource implements IFile {
        FileResource(WorkspaceRoot root, IPath fullPath) {
            super(root, fullPath);
        }
    }

    static class FolderResource extends Resource implements IFolder {
        FolderResource(WorkspaceRoot root, IPath fullPath) {
            super(root, fullPath);
        }
    }

    static class ProjectResource extends Resource implements IProject {
        ProjectResource(WorkspaceRoot root, IPath fullPath) {
            super(root, fullPath);
        }

        public String getName() {
            return fullPath.segment(0);
        }
    }
}
