/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.Output;

public class OperationImpl extends WSDLElementImpl implements Operation
{
    String name;
    MessageReferenceImpl input;
    MessageReferenceImpl output;
    List faults = new ArrayList();

    OperationImpl(Definition enclosingDefinition, String name)
    {
        super(enclosingDefinition);
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public Input getInput()
    {
        return input;
    }

    public Output getOutput()
    {
        return output;
    }
}
