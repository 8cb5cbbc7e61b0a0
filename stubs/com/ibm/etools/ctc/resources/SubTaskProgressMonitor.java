/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * A monitor for a sub-task that takes the given ticks of its parent's task.
 */
public class SubTaskProgressMonitor extends SubProgressMonitor
{
    public SubTaskProgressMonitor(IProgressMonitor monitor, int ticks)
    {
        super(monitor, ticks);
    }
}
