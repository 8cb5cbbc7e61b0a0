/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.extensions;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.ExtensionSerializer;
import javax.xml.namespace.QName;

/** Queries go through its own entries, then through each added registry. */
public class CompositeExtensionRegistry extends ExtensionRegistry
{
    private List registries = new ArrayList();

    public void addExtensionRegistry(ExtensionRegistry registry)
    {
        registries.add(registry);
    }

    public ExtensionSerializer querySerializer(Class parentType, QName elementType)
    {
        ExtensionSerializer result = super.querySerializer(parentType, elementType);
        for (int i = 0; result == null && i < registries.size(); i++)
        {
            result = ((ExtensionRegistry) registries.get(i)).querySerializer(parentType, elementType);
        }
        return result;
    }

    public ExtensionDeserializer queryDeserializer(Class parentType, QName elementType)
    {
        ExtensionDeserializer result = super.queryDeserializer(parentType, elementType);
        for (int i = 0; result == null && i < registries.size(); i++)
        {
            result = ((ExtensionRegistry) registries.get(i)).queryDeserializer(parentType, elementType);
        }
        return result;
    }
}
