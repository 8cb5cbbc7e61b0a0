/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

import java.util.List;

import javax.wsdl.extensions.ExtensibilityElement;

public interface BindingOperation
{
    /** Without a name of its own, the name of its operation. */
    String getName();
    void setOperation(Operation operation);
    void setBindingInput(BindingInput bindingInput);
    void setBindingOutput(BindingOutput bindingOutput);
    List getExtensibilityElements();
    void addExtensibilityElement(ExtensibilityElement extElement);
}
