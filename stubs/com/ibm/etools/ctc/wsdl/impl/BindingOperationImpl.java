/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Operation;

public class BindingOperationImpl extends WSDLElementImpl implements BindingOperation
{
    String name;
    Operation operation;
    BindingInput input;
    BindingOutput output;
    List faults = new ArrayList();

    BindingOperationImpl(Definition enclosingDefinition)
    {
        super(enclosingDefinition);
    }

    public String getName()
    {
        return name != null || operation == null ? name : operation.getName();
    }

    public void setOperation(Operation operation)
    {
        this.operation = operation;
    }

    public void setBindingInput(BindingInput input)
    {
        this.input = input;
    }

    public void setBindingOutput(BindingOutput output)
    {
        this.output = output;
    }
}
