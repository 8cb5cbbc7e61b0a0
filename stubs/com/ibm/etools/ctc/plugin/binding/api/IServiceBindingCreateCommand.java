/* Stand-in for the service binding tools of the host IDE (com.ibm.etools.ctc.plugin.binding), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.plugin.binding.api;

import com.ibm.etools.ctc.resources.api.IServiceResourceCommand;

import org.eclipse.core.resources.IFile;

public interface IServiceBindingCreateCommand extends IServiceResourceCommand
{
    void setInterfaceFile(IFile interfaceFile);
    void setBindingFile(IFile bindingFile);
    void setInterfaceName(String interfaceName);
    void setBindingName(String bindingName);
    void setBindingNamespace(String bindingNamespace);
    void setExtensionData(Object extensionData);
}
