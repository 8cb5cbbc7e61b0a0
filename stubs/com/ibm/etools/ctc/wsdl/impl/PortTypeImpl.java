/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

public class PortTypeImpl extends WSDLElementImpl implements PortType
{
    QName qName;
    List operations = new ArrayList();

    PortTypeImpl(Definition enclosingDefinition, QName qName)
    {
        super(enclosingDefinition);
        this.qName = qName;
    }

    public QName getQName()
    {
        return qName;
    }

    public List getOperations()
    {
        return operations;
    }

    /**
     * Unlike javax.wsdl, where an empty input or output name picks an operation whose input or
     * output has no name, here an empty name only matches an empty one.
     */
    public Operation getOperation(String name, String inputName, String outputName)
    {
        for (Iterator i = operations.iterator(); i.hasNext();)
        {
            Operation operation = (Operation) i.next();
            if (matches(name, inputName, outputName, operation.getName(),
                        operation.getInput() == null ? null : operation.getInput().getName(),
                        operation.getOutput() == null ? null : operation.getOutput().getName()))
            {
                return operation;
            }
        }
        return null;
    }
}
