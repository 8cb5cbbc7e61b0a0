/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.xml.namespace.QName;

public class PortImpl extends WSDLElementImpl implements Port
{
    String name;
    QName bindingName;
    Binding binding;

    PortImpl(Definition enclosingDefinition)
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

    public void setBinding(Binding binding)
    {
        this.binding = binding;
    }

    /** A port read from a file finds its binding by name on first use. */
    public Binding getBinding()
    {
        if (binding == null && bindingName != null)
        {
            binding = enclosingDefinition.getBinding(bindingName);
        }
        return binding;
    }
}
