/* Stand-in for the compensation runtime (com.ibm.bpb.compensation.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.bpb.compensation.wsdl;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * What the compensation beans share: their element type and the wsdl:required flag.
 */
public abstract class CompensationElement implements ExtensibilityElement
{
    static final String NAMESPACE = "http://www.websphere.ibm.com/wsdl/compensation/";

    private QName elementType;
    private Boolean required;

    CompensationElement(String localName)
    {
        elementType = localName == null ? null : new QName(NAMESPACE, localName);
    }

    public void setElementType(QName elementType)
    {
        this.elementType = elementType;
    }

    public QName getElementType()
    {
        return elementType;
    }

    public void setRequired(Boolean required)
    {
        this.required = required;
    }

    public Boolean getRequired()
    {
        return required;
    }
}
