/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class DefinitionImpl extends WSDLElementImpl implements Definition
{
    String targetNamespace;
    QName qName;
    Map namespaces = new LinkedHashMap();
    Map imports = new LinkedHashMap();
    /** The types element, kept as it was read. */
    Element types;
    Map messages = new LinkedHashMap();
    Map portTypes = new LinkedHashMap();
    Map bindings = new LinkedHashMap();
    Map services = new LinkedHashMap();

    DefinitionImpl()
    {
        super(null);
        enclosingDefinition = this;
    }

    public void setTargetNamespace(String targetNamespace)
    {
        this.targetNamespace = targetNamespace;
    }

    public String getTargetNamespace()
    {
        return targetNamespace;
    }

    public void setQName(QName qName)
    {
        this.qName = qName;
    }

    public QName getQName()
    {
        return qName;
    }

    /**
     * This stub stores the pair as given: a null namespace URI is kept as the prefix's value, and
     * a null prefix is a separate key from the empty one. The javax.wsdl Definition contract
     * instead removes the prefix when the URI is null, and treats a null or empty prefix alike as
     * the default namespace.
     */
    public void addNamespace(String prefix, String namespaceURI)
    {
        namespaces.put(prefix, namespaceURI);
    }

    public String getNamespace(String prefix)
    {
        return (String) namespaces.get(prefix);
    }

    /** The first prefix bound to the namespace, or null. */
    public String getPrefix(String namespaceURI)
    {
        for (Iterator i = namespaces.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getValue().equals(namespaceURI))
            {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    public Import createImport()
    {
        return new ImportImpl(this);
    }

    public void addImport(Import importDef)
    {
        List list = getImports(importDef.getNamespaceURI());
        if (list == null)
        {
            imports.put(importDef.getNamespaceURI(), list = new ArrayList());
        }
        list.add(importDef);
    }

    public Map getImports()
    {
        return imports;
    }

    public List getImports(String namespaceURI)
    {
        return (List) imports.get(namespaceURI);
    }

    /** Looks in this definition, then in the imported ones. */
    private Object find(int kind, QName name)
    {
        Map[] local = { portTypes, bindings, services };
        Object result = local[kind].get(name);
        for (Iterator i = imports.values().iterator(); result == null && i.hasNext();)
        {
            for (Iterator j = ((List) i.next()).iterator(); result == null && j.hasNext();)
            {
                DefinitionImpl imported = (DefinitionImpl) ((Import) j.next()).getDefinition();
                if (imported != null && imported != this)
                {
                    result = imported.find(kind, name);
                }
            }
        }
        return result;
    }

    public PortType getPortType(QName name)
    {
        return (PortType) find(0, name);
    }

    public Map getPortTypes()
    {
        return portTypes;
    }

    public Binding createBinding()
    {
        return new BindingImpl(this);
    }

    public void addBinding(Binding binding)
    {
        bindings.put(binding.getQName(), binding);
    }

    public Binding getBinding(QName name)
    {
        return (Binding) find(1, name);
    }

    public Map getBindings()
    {
        return bindings;
    }

    public BindingOperation createBindingOperation()
    {
        return new BindingOperationImpl(this);
    }

    public BindingInput createBindingInput()
    {
        return new BindingMessageImpl(this);
    }

    public BindingOutput createBindingOutput()
    {
        return new BindingMessageImpl(this);
    }

    public Service createService()
    {
        return new ServiceImpl(this);
    }

    public void addService(Service service)
    {
        services.put(service.getQName(), service);
    }

    public Service getService(QName name)
    {
        return (Service) find(2, name);
    }

    public Port createPort()
    {
        return new PortImpl(this);
    }
}
