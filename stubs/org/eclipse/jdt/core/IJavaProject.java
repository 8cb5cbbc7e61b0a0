/* Stand-in for the Eclipse 2.0 Java model (org.eclipse.jdt.core), for building and testing this plug-in without the host IDE. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The classpath of a project, kept in its .classpath file.
 */
public interface IJavaProject {
    public IClasspathEntry[] getRawClasspath() throws JavaModelException;

    public void setRawClasspath(IClasspathEntry[] entries, IProgressMonitor monitor) throws JavaModelException;

    /**
     * True when the path of one of the entries is a prefix of the element's path.
     */
    public boolean isOnClasspath(IJavaElement element) throws JavaModelException;
}
