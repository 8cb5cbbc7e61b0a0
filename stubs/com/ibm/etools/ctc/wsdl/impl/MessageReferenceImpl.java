/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.Output;
import javax.xml.namespace.QName;

/** The input, output or a fault of an operation: a name and the QName of its message. */
public class MessageReferenceImpl extends WSDLElementImpl implements Input, Output
{
    String name;
    QName message;

    MessageReferenceImpl(Definition enclosingDefinition, String name, QName message)
    {
        super(enclosingDefinition);
        this.name = name;
        this.message = message;
    }

    public String getName()
    {
        return name;
    }
}
