/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl.extensions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Serializers and deserializers of extensibility elements by parent type (a javax.wsdl
 * interface such as Binding.class) and element QName.
 */
public class ExtensionRegistry
{
    private Map serializers = new HashMap();
    private Map deserializers = new HashMap();

    public void registerSerializer(Class parentType, QName elementType, ExtensionSerializer es)
    {
        serializers.put(List.of(parentType, elementType), es);
    }

    public void registerDeserializer(Class parentType, QName elementType, ExtensionDeserializer ed)
    {
        deserializers.put(List.of(parentType, elementType), ed);
    }

    /** Null when none is registered. */
    public ExtensionSerializer querySerializer(Class parentType, QName elementType)
    {
        return (ExtensionSerializer) serializers.get(List.of(parentType, elementType));
    }

    /** Null when none is registered. */
    public ExtensionDeserializer queryDeserializer(Class parentType, QName elementType)
    {
        return (ExtensionDeserializer) deserializers.get(List.of(parentType, elementType));
    }
}
