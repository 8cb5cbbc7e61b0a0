/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.extensions;

import com.ibm.etools.emf.ecore.EClass;

import java.util.ArrayList;
import java.util.List;

/** Queries go through its own entries, then through each added registry. */
public class CompositeExtensionMetaClassRegistry extends ExtensionMetaClassRegistry
{
    private List registries = new ArrayList();

    public void addExtensionRegistry(ExtensionMetaClassRegistry registry)
    {
        registries.add(registry);
    }

    public EClass queryMetaClass(Class beanClass)
    {
        EClass result = super.queryMetaClass(beanClass);
        for (int i = 0; result == null && i < registries.size(); i++)
        {
            result = ((ExtensionMetaClassRegistry) registries.get(i)).queryMetaClass(beanClass);
        }
        return result;
    }

    public Class queryInstanceClass(EClass metaClass)
    {
        Class result = super.queryInstanceClass(metaClass);
        for (int i = 0; result == null && i < registries.size(); i++)
        {
            result = ((ExtensionMetaClassRegistry) registries.get(i)).queryInstanceClass(metaClass);
        }
        return result;
    }
}
