/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** An extensibility element no registry knows: its XML, kept as it was read. */
public class UnknownExtensibilityElementImpl implements ExtensibilityElement
{
    Element element;
    private QName elementType;
    private Boolean required;

    UnknownExtensibilityElementImpl(Element element)
    {
        this.element = element;
        this.elementType = new QName(element.getNamespaceURI(), element.getLocalName());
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
