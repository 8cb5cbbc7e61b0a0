/* Stand-in for the Eclipse 2.0 workspace API (org.eclipse.core.resources), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.resources;

public interface IFile extends IResource {
}
