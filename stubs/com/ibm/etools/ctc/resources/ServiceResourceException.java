/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A failure of the service tools, naming the workspace file concerned when there is one.
 */
public class ServiceResourceException extends CoreException
{
    public ServiceResourceException(IFile file, String message, Throwable t)
    {
        super(new Status(IStatus.ERROR, "com.ibm.etools.ctc.resources", 0,
            file == null ? message : message + " (" + file.getFullPath() + ")", t));
    }

    public ServiceResourceException(IFile file, Throwable t)
    {
        this(file, t.toString(), t);
    }

    public ServiceResourceException(Throwable t)
    {
        this(null, t);
    }
}
