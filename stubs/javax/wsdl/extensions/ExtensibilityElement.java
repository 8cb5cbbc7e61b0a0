/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl.extensions;

import javax.xml.namespace.QName;

public interface ExtensibilityElement
{
    void setElementType(QName elementType);
    QName getElementType();
    void setRequired(Boolean required);
    Boolean getRequired();
}
