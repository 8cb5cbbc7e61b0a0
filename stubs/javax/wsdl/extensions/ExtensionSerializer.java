/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl.extensions;

import java.io.PrintWriter;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

public interface ExtensionSerializer
{
    /** Writes the element as XML text; QNames are written with the prefixes of def. */
    void marshall(Class parentType, QName elementType, ExtensibilityElement extension,
                  PrintWriter pw, Definition def, ExtensionRegistry extReg) throws WSDLException;
}
