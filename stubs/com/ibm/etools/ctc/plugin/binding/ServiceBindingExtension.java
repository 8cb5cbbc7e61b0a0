/* Stand-in for the service binding tools of the host IDE (com.ibm.etools.ctc.plugin.binding), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.plugin.binding;

import com.ibm.etools.ctc.resources.ServiceResourceException;
import com.ibm.etools.ctc.resources.api.IServiceResourceCommand;

import org.eclipse.core.runtime.CoreException;

/**
 * The host's handle on a binding kind: it makes the kind's commands.
 */
public class ServiceBindingExtension
{
    /** A new instance of the given command class; an interface or other class fails. */
    public IServiceResourceCommand createCommand(Class iface) throws CoreException
    {
        try
        {
            return (IServiceResourceCommand) iface.getConstructor().newInstance();
        }
        catch (Exception e)
        {
            throw new ServiceResourceException(e);
        }
    }

    public void initialize() throws CoreException
    {
    }
}
