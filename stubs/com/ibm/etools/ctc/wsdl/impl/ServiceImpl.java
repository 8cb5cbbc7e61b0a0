/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

public class ServiceImpl extends WSDLElementImpl implements Service
{
    QName qName;
    List ports = new ArrayList();

    ServiceImpl(Definition enclosingDefinition)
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

    public void addPort(Port port)
    {
        ports.add(port);
    }

    public Port getPort(String name)
    {
        for (Iterator i = ports.iterator(); i.hasNext();)
        {
            Port port = (Port) i.next();
            if (port.getName().equals(name))
            {
                return port;
            }
        }
        return null;
    }
}
