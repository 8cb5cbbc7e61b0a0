/* Stand-in for the service binding tools of the host IDE (com.ibm.etools.ctc.plugin.binding), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.plugin.binding.api;

import com.ibm.etools.ctc.resources.api.IServiceResourceCommand;

import org.eclipse.core.resources.IFile;

public interface IServicePortCreateCommand extends IServiceResourceCommand
{
    void setServiceFile(IFile serviceFile);
    void setBindingFile(IFile bindingFile);
    void setBindingName(String bindingName);
    void setPortName(String portName);
    void setServiceName(String serviceName);
    void setServiceNamespace(String serviceNamespace);
}
