/* Stand-in for the Eclipse 2.0 workspace API (org.eclipse.core.resources), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.resources;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * A folder of the file system whose folders are the projects.
 */
class WorkspaceRoot extends Resource implements IWorkspaceRoot {
    private IPath location;
    private Map projects = new HashMap();
    private Map files = new HashMap();

    WorkspaceRoot(String folder) {
        super(null, Path.ROOT);
        root = this;
        location = new Path(folder);
    }

    public IProject getProject() {
        return null;
    }

    public IContainer getParent() {
        return null;
    }

    public IPath getLocation() {
        return location;
    }

    public IFile getFileForLocation(IPath path) {
        if (!location.isPrefixOf(path) || path.segmentCount() < location.segmentCount() + 2)
            return null;
        return getFile(path.removeFirstSegments(location.segmentCount()).setDevice(null));
    }

    /** One handle per file, as for projects, so handles of the same file are the same object. */
    public synchronized IFile getFile(IPath fullPath) {
        IPath path = fullPath.makeAbsolute();
        IFile file = (IFile) files.get(path);
        if (file == null) {
            file = new FileResource(this, path);
            files.put(path, file);
        }
        return file;
    }

    public synchronized IProject getProject(String name) {
        IProject project = (IProject) projects.get(name);
        if (project == null) {
            project = new ProjectResource(this, Path.ROOT.append(name));
            projects.put(name, project);
        }
        return project;
    }
}
