/* Stand-in for the compensation runtime (com.ibm.bpb.compensation.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.bpb.compensation.wsdl;

import java.io.PrintWriter;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads and writes the compensation elements: compensation:binding in a binding (holding the
 * default compensation:pair) and compensation:pair in a binding operation, each pair holding
 * a compensation:primary and a compensation:secondary operation reference.
 */
public class CompensationExtensionRegistry extends ExtensionRegistry
    implements ExtensionSerializer, ExtensionDeserializer
{
    private static final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";

    public CompensationExtensionRegistry()
    {
        QName binding = new QName(CompensationElement.NAMESPACE, "binding");
        QName pair = new QName(CompensationElement.NAMESPACE, "pair");
        registerSerializer(Binding.class, binding, this);
        registerDeserializer(Binding.class, binding, this);
        registerSerializer(BindingOperation.class, pair, this);
        registerDeserializer(BindingOperation.class, pair, this);
    }

    public void marshall(Class parentType, QName elementType, ExtensibilityElement extension,
                         PrintWriter pw, Definition def, ExtensionRegistry extReg)
    {
        write(elementType.getLocalPart(), extension, pw, def);
    }

    public ExtensibilityElement unmarshall(Class parentType, QName elementType, Element el,
                                           Definition def, ExtensionRegistry extReg)
    {
        return read(el, def);
    }

    private static void write(String name, ExtensibilityElement element, PrintWriter pw, Definition def)
    {
        String tag = qualify(prefix(def, CompensationElement.NAMESPACE, true), name);
        pw.print("<" + tag);
        if (element.getRequired() != null)
        {
            attribute(pw, prefix(def, WSDL_NAMESPACE, false) + ":required", element.getRequired());
        }
        Object[] children;
        if (element instanceof OperationRef)
        {
            OperationRef ref = (OperationRef) element;
            if (ref.getService() != null)
            {
                attribute(pw, "service", qname(ref.getService(), def));
            }
            if (ref.getPortType() != null)
            {
                attribute(pw, "portType", qname(ref.getPortType(), def));
            }
            attribute(pw, "port", ref.getPort());
            attribute(pw, "operation", ref.getOperation());
            attribute(pw, "inputName", ref.getInputName());
            attribute(pw, "outputName", ref.getOutputName());
            pw.print("/>");
            return;
        }
        else if (element instanceof CompensationPair)
        {
            CompensationPair pair = (CompensationPair) element;
            attribute(pw, "transactional", pair.getTransactional());
            children = new Object[] {"primary", pair.getPrimary(), "secondary", pair.getSecondary()};
        }
        else
        {
            children = new Object[] {"pair", ((CompensationBinding) element).getDefaultCompensation()};
        }
        pw.print(">");
        for (int i = 0; i < children.length; i += 2)
        {
            if (children[i + 1] != null)
            {
                write((String) children[i], (ExtensibilityElement) children[i + 1], pw, def);
            }
        }
        pw.print("</" + tag + ">");
    }

    /** Writes the attribute if the value is set. */
    private static void attribute(PrintWriter pw, String name, Object value)
    {
        if (value != null)
        {
            pw.print(" " + name + "=\"" + value.toString().replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;") + "\"");
        }
    }

    private static String qname(QName name, Definition def)
    {
        return qualify(prefix(def, name.getNamespaceURI(), true), name.getLocalPart());
    }

    private static String qualify(String prefix, String localPart)
    {
        return prefix.length() == 0 ? localPart : prefix + ":" + localPart;
    }

    /**
     * The definition's prefix for the namespace ("" is the default namespace, usable only if
     * emptyAllowed); when it has none, "ns" + n with the first n that is free or already bound
     * to the namespace, added to the definition.
     */
    private static String prefix(Definition def, String namespaceURI, boolean emptyAllowed)
    {
        String prefix = def.getPrefix(namespaceURI);
        if (prefix != null && (emptyAllowed || prefix.length() > 0))
        {
            return prefix;
        }
        int n = 0;
        while (def.getNamespace("ns" + n) != null && !def.getNamespace("ns" + n).equals(namespaceURI))
        {
            n++;
        }
        def.addNamespace("ns" + n, namespaceURI);
        return "ns" + n;
    }

    /** The bean for a binding, pair, primary or secondary element, with its nested elements. */
    private static ExtensibilityElement read(Element el, Definition def)
    {
        String name = el.getLocalName();
        CompensationElement result;
        if (name.equals("binding"))
        {
            result = new CompensationBinding();
        }
        else if (name.equals("pair"))
        {
            result = new CompensationPair();
            if (el.hasAttribute("transactional"))
            {
                ((CompensationPair) result).setTransactional(Boolean.valueOf(el.getAttribute("transactional")));
            }
        }
        else
        {
            OperationRef ref = new OperationRef();
            ref.setService(qname(el, "service", def));
            ref.setPortType(qname(el, "portType", def));
            ref.setPort(attribute(el, "port"));
            ref.setOperation(attribute(el, "operation"));
            ref.setInputName(attribute(el, "inputName"));
            ref.setOutputName(attribute(el, "outputName"));
            result = ref;
        }
        result.setElementType(new QName(el.getNamespaceURI(), name));
        Attr required = el.getAttributeNodeNS(WSDL_NAMESPACE, "required");
        if (required != null)
        {
            result.setRequired(Boolean.valueOf(required.getValue()));
        }
        for (Node node = el.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element && CompensationElement.NAMESPACE.equals(node.getNamespaceURI()))
            {
                ExtensibilityElement child = read((Element) node, def);
                if (result instanceof CompensationBinding)
                {
                    ((CompensationBinding) result).setDefaultCompensation(child);
                }
                else if (node.getLocalName().equals("primary"))
                {
                    ((CompensationPair) result).setPrimary((OperationRef) child);
                }
                else if (node.getLocalName().equals("secondary"))
                {
                    ((CompensationPair) result).setSecondary((OperationRef) child);
                }
            }
        }
        return result;
    }

    private static String attribute(Element el, String name)
    {
        return el.hasAttribute(name) ? el.getAttribute(name) : null;
    }

    /** A "prefix:local" value resolved with the element's namespaces, then the definition's. */
    private static QName qname(Element el, String name, Definition def)
    {
        String value = attribute(el, name);
        if (value == null)
        {
            return null;
        }
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        String namespaceURI = el.lookupNamespaceURI(prefix);
        if (namespaceURI == null && prefix != null)
        {
            namespaceURI = def.getNamespace(prefix);
        }
        return new QName(namespaceURI == null ? "" : namespaceURI, value.substring(colon + 1));
    }
}
