/* Stand-in for the Eclipse 2.0 Java model (org.eclipse.jdt.core), for building and testing this plug-in without the host IDE. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class JavaModelException extends CoreException {
    public JavaModelException(Throwable e) {
        super(new Status(IStatus.ERROR, "org.eclipse.jdt.core", 0, e.toString(), e));
    }
}
