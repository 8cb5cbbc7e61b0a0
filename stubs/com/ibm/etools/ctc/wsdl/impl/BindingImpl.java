/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

public class BindingImpl extends WSDLElementImpl implements Binding
{
    QName qName;
    QName portTypeName;
    PortType portType;
    boolean undefined = true;
    List bindingOperations = new ArrayList();

    BindingImpl(Definition enclosingDefinition)
    {
        super(enclosingDefinition);
    }

    public void setQName(QName qName)
    {
        this.qName = qName;
    }

    public QName getQName()
    {
        return qName;
    }

    public void setUndefined(boolean undefined)
    {
        this.undefined = undefined;
    }

    public void setPortType(PortType portType)
    {
        this.portType = portType;
    }

    /** A binding read from a file finds its port type by name on first use. */
    public PortType getPortType()
    {
        if (portType == null && portTypeName != null)
        {
            portType = enclosingDefinition.getPortType(portTypeName);
        }
        return portType;
    }

    public List getBindingOperations()
    {
        return bindingOperations;
    }

    public void addBindingOperation(BindingOperation bindingOperation)
    {
        bindingOperations.add(bindingOperation);
    }

    /**
     * The first matching operation is returned here, so duplicates pass silently; the javax.wsdl
     * Binding contract instead has this method throw IllegalArgumentException when more than one
     * operation matches.
     */
    public BindingOperation getBindingOperation(String name, String inputName, String outputName)
    {
        for (Iterator i = bindingOperations.iterator(); i.hasNext();)
        {
            BindingOperationImpl operation = (BindingOperationImpl) i.next();
            if (matches(name, inputName, outputName, operation.getName(),
                        operation.input == null ? null : operation.input.getName(),
                        operation.output == null ? null : operation.output.getName()))
            {
                return operation;
            }
        }
        return null;
    }
}
