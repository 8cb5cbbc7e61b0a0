/* Stand-in for the Eclipse 2.0 Java model (org.eclipse.jdt.core), for building and testing this plug-in without the host IDE. */
package org.eclipse.jdt.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public class JavaCore {
    public static IJavaProject create(IProject project) {
        return new JavaProject(project);
    }

    public static IJavaElement create(final IResource resource) {
        return new IJavaElement() {
            public IPath getPath() {
                return resource.getFullPath();
            }
        };
    }

    /**
     * An entry for another project, given by its full path ("/Name").
     */
    public static IClasspathEntry newProjectEntry(IPath path) {
        return new JavaProject.Entry("src", path);
    }
}
