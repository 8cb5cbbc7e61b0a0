/* Stand-in for the service binding tools of the host IDE (com.ibm.etools.ctc.plugin.binding), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.plugin.binding;

import com.ibm.etools.ctc.plugin.binding.api.IServicePortCreateCommand;
import com.ibm.etools.ctc.resources.ServiceModelResourceCommand;

import org.eclipse.core.resources.IFile;

/**
 * Holds what the host gives a port create command; a binding kind's subclass does the work.
 */
public class ServicePortCreateCommand extends ServiceModelResourceCommand
    implements IServicePortCreateCommand
{
    protected IFile fieldServiceFile;
    protected IFile fieldBindingFile;
    protected String fieldBindingName;
    protected String fieldPortName;
    protected String fieldServiceName;
    protected String fieldServiceNamespace;

    public void setServiceFile(IFile serviceFile)
    {
        fieldServiceFile = serviceFile;
    }

    public void setBindingFile(IFile bindingFile)
    {
        fieldBindingFile = bindingFile;
    }

    public void setBindingName(String bindingName)
    {
        fieldBindingName = bindingName;
    }

    public void setPortName(String portName)
    {
        fieldPortName = portName;
    }

    public void setServiceName(String serviceName)
    {
        fieldServiceName = serviceName;
    }

    public void setServiceNamespace(String serviceNamespace)
    {
        fieldServiceNamespace = serviceNamespace;
    }
}
