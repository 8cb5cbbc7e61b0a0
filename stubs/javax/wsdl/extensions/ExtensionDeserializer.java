/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl.extensions;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public interface ExtensionDeserializer
{
    ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el,
                                    Definition def, ExtensionRegistry extReg) throws WSDLException;
}
