/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A WSDL definitions element: namespaces, imports, port types, bindings and services.
 */
public interface Definition
{
    void setTargetNamespace(String targetNamespace);
    String getTargetNamespace();
    void setQName(QName name);
    QName getQName();

    void addNamespace(String prefix, String namespaceURI);
    String getNamespace(String prefix);
    String getPrefix(String namespaceURI);

    Import createImport();
    void addImport(Import importDef);
    /** Namespace URI to List of Import. */
    Map getImports();
    List getImports(String namespaceURI);

    /** The look-ups by QName also search the imported definitions. */
    PortType getPortType(QName name);
    Map getPortTypes();

    Binding createBinding();
    void addBinding(Binding binding);
    Binding getBinding(QName name);
    Map getBindings();
    BindingOperation createBindingOperation();
    BindingInput createBindingInput();
    BindingOutput createBindingOutput();

    Service createService();
    void addService(Service service);
    Service getService(QName name);
    Port createPort();
}
