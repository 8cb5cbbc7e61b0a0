/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import javax.wsdl.BindingInput;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;

/** The input, output or a fault of a binding operation. */
public class BindingMessageImpl extends WSDLElementImpl implements BindingInput, BindingOutput
{
    String name;

    BindingMessageImpl(Definition enclosingDefinition)
    {
        super(enclosingDefinition);
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
