/* Stand-in for the service binding tools of the host IDE (com.ibm.etools.ctc.plugin.binding), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.plugin.binding;

import com.ibm.etools.ctc.plugin.binding.api.IServiceBindingCreateCommand;
import com.ibm.etools.ctc.resources.ServiceModelResourceCommand;

import org.eclipse.core.resources.IFile;

/**
 * Holds what the host gives a binding create command; a binding kind's subclass does the work.
 */
public class ServiceBindingCreateCommand extends ServiceModelResourceCommand
    implements IServiceBindingCreateCommand
{
    protected IFile fieldInterfaceFile;
    protected IFile fieldBindingFile;
    protected String fieldInterfaceName;
    protected String fieldBindingName;
    protected String fieldBindingNamespace;
    protected Object fieldExtensionData;

    public void setInterfaceFile(IFile interfaceFile)
    {
        fieldInterfaceFile = interfaceFile;
    }

    public void setBindingFile(IFile bindingFile)
    {
        fieldBindingFile = bindingFile;
    }

    public void setInterfaceName(String interfaceName)
    {
        fieldInterfaceName = interfaceName;
    }

    public void setBindingName(String bindingName)
    {
        fieldBindingName = bindingName;
    }

    public void setBindingNamespace(String bindingNamespace)
    {
        fieldBindingNamespace = bindingNamespace;
    }

    public void setExtensionData(Object extensionData)
    {
        fieldExtensionData = extensionData;
    }
}
