/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

/** A message: its parts, each a name with its element or type QName. */
public class MessageImpl extends WSDLElementImpl
{
    QName qName;
    /** Each part is a Map of attribute name to value (name a String, element and type QNames). */
    List parts = new ArrayList();

    MessageImpl(Definition enclosingDefinition, QName qName)
    {
        super(enclosingDefinition);
        this.qName = qName;
    }
}
