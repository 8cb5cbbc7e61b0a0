/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import com.ibm.etools.ctc.wsdl.extensions.ExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionRegistry;
import com.ibm.etools.emf.ecore.EClass;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * Writes a definition as a WSDL 1.1 document. Each extensibility element whose class the
 * meta-class registry knows is stored through its model before it is written.
 */
public class WSDLWriter
{
    public static void write(Definition definition, Writer out) throws IOException
    {
        DefinitionImpl def = (DefinitionImpl) definition;
        StringWriter body = new StringWriter();
        PrintWriter pw = new PrintWriter(body);
        try
        {
            writeBody(def, pw);
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage(), e);
        }
        // The namespaces go last, as writing the body may have added some.
        pw.flush();
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + wsdl(def, "definitions")); //$NON-NLS-1$ //$NON-NLS-2$
        if (def.qName != null)
        {
            out.write(attribute("name", def.qName.getLocalPart())); //$NON-NLS-1$
        }
        out.write(attribute("targetNamespace", def.targetNamespace)); //$NON-NLS-1$
        for (Iterator i = def.namespaces.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            String prefix = (String) entry.getKey();
            out.write(attribute(prefix.length() == 0 ? "xmlns" : "xmlns:" + prefix, (String) entry.getValue())); //$NON-NLS-1$ //$NON-NLS-2$
        }
        out.write(">\n" + body + "</" + wsdl(def, "definitions") + ">\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        out.flush();
    }

    private static void writeBody(DefinitionImpl def, PrintWriter pw) throws Exception
    {
        for (Iterator i = def.imports.values().iterator(); i.hasNext();)
        {
            for (Iterator j = ((List) i.next()).iterator(); j.hasNext();)
            {
                ImportImpl imported = (ImportImpl) j.next();
                pw.println("  <" + wsdl(def, "import") + attribute("namespace", imported.namespaceURI) + attribute("location", imported.locationURI) + "/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
        }
        if (def.types != null)
        {
            pw.println("  " + xml(def.types)); //$NON-NLS-1$
        }
        for (Iterator i = def.messages.values().iterator(); i.hasNext();)
        {
            MessageImpl message = (MessageImpl) i.next();
            pw.println("  <" + wsdl(def, "message") + attribute("name", message.qName.getLocalPart()) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            for (Iterator j = message.parts.iterator(); j.hasNext();)
            {
                Map part = (Map) j.next();
                pw.println("    <" + wsdl(def, "part") + attribute("name", (String) part.get("name")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    + attribute("element", name(def, (QName) part.get("element"))) + attribute("type", name(def, (QName) part.get("type"))) + "/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            pw.println("  </" + wsdl(def, "message") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        for (Iterator i = def.portTypes.values().iterator(); i.hasNext();)
        {
            PortTypeImpl portType = (PortTypeImpl) i.next();
            pw.println("  <" + wsdl(def, "portType") + attribute("name", portType.qName.getLocalPart()) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            for (Iterator j = portType.operations.iterator(); j.hasNext();)
            {
                OperationImpl operation = (OperationImpl) j.next();
                pw.println("    <" + wsdl(def, "operation") + attribute("name", operation.name) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                writeMessage(def, pw, "input", operation.input); //$NON-NLS-1$
                writeMessage(def, pw, "output", operation.output); //$NON-NLS-1$
                for (Iterator k = operation.faults.iterator(); k.hasNext();)
                {
                    writeMessage(def, pw, "fault", (MessageReferenceImpl) k.next()); //$NON-NLS-1$
                }
                pw.println("    </" + wsdl(def, "operation") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            pw.println("  </" + wsdl(def, "portType") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        for (Iterator i = def.bindings.values().iterator(); i.hasNext();)
        {
            BindingImpl binding = (BindingImpl) i.next();
            QName type = binding.getPortType() != null ? binding.getPortType().getQName() : binding.portTypeName;
            pw.println("  <" + wsdl(def, "binding") + attribute("name", binding.qName.getLocalPart()) + attribute("type", name(def, type)) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            writeExtensions(def, pw, Binding.class, binding);
            for (Iterator j = binding.bindingOperations.iterator(); j.hasNext();)
            {
                BindingOperationImpl operation = (BindingOperationImpl) j.next();
                pw.println("    <" + wsdl(def, "operation") + attribute("name", operation.getName()) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                writeExtensions(def, pw, BindingOperation.class, operation);
                writeBindingMessage(def, pw, "input", BindingInput.class, (BindingMessageImpl) operation.input); //$NON-NLS-1$
                writeBindingMessage(def, pw, "output", BindingOutput.class, (BindingMessageImpl) operation.output); //$NON-NLS-1$
                for (Iterator k = operation.faults.iterator(); k.hasNext();)
                {
                    writeBindingMessage(def, pw, "fault", BindingMessageImpl.class, (BindingMessageImpl) k.next()); //$NON-NLS-1$
                }
                pw.println("    </" + wsdl(def, "operation") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            pw.println("  </" + wsdl(def, "binding") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        for (Iterator i = def.services.values().iterator(); i.hasNext();)
        {
            ServiceImpl service = (ServiceImpl) i.next();
            pw.println("  <" + wsdl(def, "service") + attribute("name", service.qName.getLocalPart()) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            writeExtensions(def, pw, Service.class, service);
            for (Iterator j = service.ports.iterator(); j.hasNext();)
            {
                PortImpl port = (PortImpl) j.next();
                QName binding = port.getBinding() != null ? port.getBinding().getQName() : port.bindingName;
                pw.println("    <" + wsdl(def, "port") + attribute("name", port.name) + attribute("binding", name(def, binding)) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                writeExtensions(def, pw, Port.class, port);
                pw.println("    </" + wsdl(def, "port") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            pw.println("  </" + wsdl(def, "service") + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        writeExtensions(def, pw, Definition.class, def);
    }

    private static void writeMessage(DefinitionImpl def, PrintWriter pw, String kind, MessageReferenceImpl message)
    {
        if (message != null)
        {
            pw.println("      <" + wsdl(def, kind) + attribute("name", message.name) + attribute("message", name(def, message.message)) + "/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
    }

    private static void writeBindingMessage(DefinitionImpl def, PrintWriter pw, String kind, Class parentType, BindingMessageImpl message) throws Exception
    {
        if (message != null)
        {
            pw.println("      <" + wsdl(def, kind) + attribute("name", message.name) + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            writeExtensions(def, pw, parentType, message);
            pw.println("      </" + wsdl(def, kind) + ">"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static void writeExtensions(DefinitionImpl def, PrintWriter pw, Class parentType, WSDLElementImpl owner) throws Exception
    {
        for (Iterator i = owner.extensibilityElements.iterator(); i.hasNext();)
        {
            ExtensibilityElement extension = (ExtensibilityElement) i.next();
            pw.print("    "); //$NON-NLS-1$
            if (extension instanceof UnknownExtensibilityElementImpl)
            {
                pw.println(xml(((UnknownExtensibilityElementImpl) extension).element));
                continue;
            }
            ExtensibilityElement written = throughModel(extension);
            ExtensionSerializer serializer = WSDLCompositeExtensionRegistry.getInstance().querySerializer(parentType, written.getElementType());
            if (serializer == null)
            {
                throw new IOException("No serializer for " + written.getElementType() + " in " + parentType.getName()); //$NON-NLS-1$ //$NON-NLS-2$
            }
            serializer.marshall(parentType, written.getElementType(), written, pw, def, WSDLCompositeExtensionRegistry.getInstance());
            pw.println();
        }
    }

    /** The bean stored through its model and read back from it, or the bean itself without a model. */
    private static ExtensibilityElement throughModel(ExtensibilityElement bean) throws Exception
    {
        ExtensionMetaClassRegistry registry = WSDLCompositeExtensionMetaClassRegistry.getInstance();
        EClass metaClass = registry.queryMetaClass(bean.getClass());
        if (metaClass == null)
        {
            return bean;
        }
        com.ibm.etools.ctc.wsdl.ExtensibilityElement model = (com.ibm.etools.ctc.wsdl.ExtensibilityElement) metaClass.eCreateInstance();
        model.initializeFromBean(bean);
        ExtensibilityElement written = (ExtensibilityElement) registry.queryInstanceClass(metaClass).getDeclaredConstructor().newInstance();
        model.initializeBean(written);
        return written;
    }

    /** The name with the prefix of its namespace; a prefix is added to the definition if it has none. */
    private static String name(Definition def, QName name)
    {
        if (name == null)
        {
            return null;
        }
        String prefix = def.getPrefix(name.getNamespaceURI());
        for (int n = 0; prefix == null; n++)
        {
            if (def.getNamespace("ns" + n) == null) //$NON-NLS-1$
            {
                def.addNamespace(prefix = "ns" + n, name.getNamespaceURI()); //$NON-NLS-1$
            }
        }
        return prefix.length() == 0 ? name.getLocalPart() : prefix + ":" + name.getLocalPart(); //$NON-NLS-1$
    }

    private static String wsdl(Definition def, String localName)
    {
        return name(def, new QName(WSDLReader.WSDL_NS, localName));
    }

    /** The attribute with a leading space, or nothing when the value is null. */
    private static String attribute(String name, String value)
    {
        if (value == null)
        {
            return ""; //$NON-NLS-1$
        }
        return " " + name + "=\"" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    }

    /** The element as it was read. */
    private static String xml(Element element) throws IOException
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(out));
            return out.toString();
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }
}
