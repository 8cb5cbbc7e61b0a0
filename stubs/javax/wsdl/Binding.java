/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

import java.util.List;

import javax.xml.namespace.QName;

public interface Binding
{
    void setQName(QName name);
    QName getQName();
    void setUndefined(boolean isUndefined);
    void setPortType(PortType portType);
    PortType getPortType();
    List getBindingOperations();
    void addBindingOperation(BindingOperation bindingOperation);
    BindingOperation getBindingOperation(String name, String inputName, String outputName);
    List getExtensibilityElements();
}
