/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads a WSDL 1.1 document into a definition. Extensibility elements are read through
 * WSDLCompositeExtensionRegistry; those it does not know are kept as they are.
 */
public class WSDLReader
{
    static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$
    private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/"; //$NON-NLS-1$

    public static Definition read(InputStream in) throws IOException
    {
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage(), e);
        }
        DefinitionImpl def = new DefinitionImpl();
        try
        {
            readDefinition(def, root);
        }
        catch (WSDLException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        return def;
    }

    private static void readDefinition(DefinitionImpl def, Element root) throws WSDLException
    {
        def.targetNamespace = attribute(root, "targetNamespace"); //$NON-NLS-1$
        if (root.hasAttribute("name")) //$NON-NLS-1$
        {
            def.qName = new QName(def.targetNamespace, root.getAttribute("name")); //$NON-NLS-1$
        }
        NamedNodeMap attributes = root.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Attr attr = (Attr) attributes.item(i);
            if (XMLNS_NS.equals(attr.getNamespaceURI()))
            {
                def.namespaces.put(attr.getLocalName().equals("xmlns") ? "" : attr.getLocalName(), attr.getValue()); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        List children = children(root);
        for (int i = 0; i < children.size(); i++)
        {
            Element child = (Element) children.get(i);
            String kind = child.getLocalName();
            if (!WSDL_NS.equals(child.getNamespaceURI()))
            {
                def.addExtensibilityElement(extension(Definition.class, child, def));
            }
            else if (kind.equals("import")) //$NON-NLS-1$
            {
                ImportImpl imported = new ImportImpl(def);
                imported.namespaceURI = attribute(child, "namespace"); //$NON-NLS-1$
                imported.locationURI = attribute(child, "location"); //$NON-NLS-1$
                def.addImport(imported);
            }
            else if (kind.equals("types")) //$NON-NLS-1$
            {
                def.types = child;
            }
            else if (kind.equals("message")) //$NON-NLS-1$
            {
                MessageImpl message = new MessageImpl(def, new QName(def.targetNamespace, attribute(child, "name"))); //$NON-NLS-1$
                List parts = children(child);
                for (int j = 0; j < parts.size(); j++)
                {
                    Element part = (Element) parts.get(j);
                    Map values = new LinkedHashMap();
                    values.put("name", attribute(part, "name")); //$NON-NLS-1$ //$NON-NLS-2$
                    values.put("element", qName(part, attribute(part, "element"))); //$NON-NLS-1$ //$NON-NLS-2$
                    values.put("type", qName(part, attribute(part, "type"))); //$NON-NLS-1$ //$NON-NLS-2$
                    message.parts.add(values);
                }
                def.messages.put(message.qName, message);
            }
            else if (kind.equals("portType")) //$NON-NLS-1$
            {
                readPortType(def, child);
            }
            else if (kind.equals("binding")) //$NON-NLS-1$
            {
                readBinding(def, child);
            }
            else if (kind.equals("service")) //$NON-NLS-1$
            {
                readService(def, child);
            }
        }
    }

    private static void readPortType(DefinitionImpl def, Element element)
    {
        PortTypeImpl portType = new PortTypeImpl(def, new QName(def.targetNamespace, attribute(element, "name"))); //$NON-NLS-1$
        List operations = children(element);
        for (int i = 0; i < operations.size(); i++)
        {
            Element child = (Element) operations.get(i);
            OperationImpl operation = new OperationImpl(def, attribute(child, "name")); //$NON-NLS-1$
            List messages = children(child);
            for (int j = 0; j < messages.size(); j++)
            {
                Element message = (Element) messages.get(j);
                MessageReferenceImpl reference = new MessageReferenceImpl(def, attribute(message, "name"), qName(message, attribute(message, "message"))); //$NON-NLS-1$ //$NON-NLS-2$
                if (message.getLocalName().equals("input")) //$NON-NLS-1$
                {
                    operation.input = reference;
                }
                else if (message.getLocalName().equals("output")) //$NON-NLS-1$
                {
                    operation.output = reference;
                }
                else if (message.getLocalName().equals("fault")) //$NON-NLS-1$
                {
                    operation.faults.add(reference);
                }
            }
            portType.operations.add(operation);
        }
        def.portTypes.put(portType.qName, portType);
    }

    private static void readBinding(DefinitionImpl def, Element element) throws WSDLException
    {
        BindingImpl binding = new BindingImpl(def);
        binding.qName = new QName(def.targetNamespace, attribute(element, "name")); //$NON-NLS-1$
        binding.portTypeName = qName(element, attribute(element, "type")); //$NON-NLS-1$
        binding.undefined = false;
        List children = children(element);
        for (int i = 0; i < children.size(); i++)
        {
            Element child = (Element) children.get(i);
            if (!WSDL_NS.equals(child.getNamespaceURI()))
            {
                binding.addExtensibilityElement(extension(Binding.class, child, def));
                continue;
            }
            BindingOperationImpl operation = new BindingOperationImpl(def);
            operation.name = attribute(child, "name"); //$NON-NLS-1$
            List parts = children(child);
            for (int j = 0; j < parts.size(); j++)
            {
                Element part = (Element) parts.get(j);
                if (!WSDL_NS.equals(part.getNamespaceURI()))
                {
                    operation.addExtensibilityElement(extension(BindingOperation.class, part, def));
                    continue;
                }
                BindingMessageImpl message = new BindingMessageImpl(def);
                message.name = attribute(part, "name"); //$NON-NLS-1$
                Class parentType = BindingMessageImpl.class;
                if (part.getLocalName().equals("input")) //$NON-NLS-1$
                {
                    operation.input = message;
                    parentType = BindingInput.class;
                }
                else if (part.getLocalName().equals("output")) //$NON-NLS-1$
                {
                    operation.output = message;
                    parentType = BindingOutput.class;
                }
                else
                {
                    operation.faults.add(message);
                }
                readExtensions(message, parentType, part, def);
            }
            binding.bindingOperations.add(operation);
        }
        def.bindings.put(binding.qName, binding);
    }

    private static void readService(DefinitionImpl def, Element element) throws WSDLException
    {
        ServiceImpl service = new ServiceImpl(def);
        service.qName = new QName(def.targetNamespace, attribute(element, "name")); //$NON-NLS-1$
        List children = children(element);
        for (int i = 0; i < children.size(); i++)
        {
            Element child = (Element) children.get(i);
            if (!WSDL_NS.equals(child.getNamespaceURI()))
            {
                service.addExtensibilityElement(extension(Service.class, child, def));
                continue;
            }
            PortImpl port = new PortImpl(def);
            port.name = attribute(child, "name"); //$NON-NLS-1$
            port.bindingName = qName(child, attribute(child, "binding")); //$NON-NLS-1$
            readExtensions(port, Port.class, child, def);
            service.ports.add(port);
        }
        def.services.put(service.qName, service);
    }

    private static void readExtensions(WSDLElementImpl owner, Class parentType, Element element, Definition def) throws WSDLException
    {
        List children = children(element);
        for (int i = 0; i < children.size(); i++)
        {
            owner.addExtensibilityElement(extension(parentType, (Element) children.get(i), def));
        }
    }

    private static ExtensibilityElement extension(Class parentType, Element element, Definition def) throws WSDLException
    {
        QName elementType = new QName(element.getNamespaceURI(), element.getLocalName());
        ExtensionDeserializer deserializer = WSDLCompositeExtensionRegistry.getInstance().queryDeserializer(parentType, elementType);
        if (deserializer == null)
        {
            return new UnknownExtensibilityElementImpl(element);
        }
        return deserializer.unmarshall(parentType, elementType, element, def, WSDLCompositeExtensionRegistry.getInstance());
    }

    private static List children(Element element)
    {
        List result = new ArrayList();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
        {
            // Every element named documentation, in any namespace, is dropped here, so reading a
            // file never fills the model's documentationElement attribute.
            if (node instanceof Element && !node.getLocalName().equals("documentation")) //$NON-NLS-1$
            {
                result.add(node);
            }
        }
        return result;
    }

    /** The attribute value, null when it is absent. */
    private static String attribute(Element element, String name)
    {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /** A prefixed name resolved with the namespaces in scope at the element. */
    private static QName qName(Element element, String value)
    {
        if (value == null)
        {
            return null;
        }
        int colon = value.indexOf(':');
        String namespace = element.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon));
        return new QName(namespace == null ? "" : namespace, value.substring(colon + 1)); //$NON-NLS-1$
    }
}
