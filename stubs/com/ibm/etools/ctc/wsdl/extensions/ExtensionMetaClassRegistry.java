/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.extensions;

import com.ibm.etools.emf.ecore.EClass;

import java.util.HashMap;
import java.util.Map;

/** The model meta class of each extensibility element bean class, and back. */
public class ExtensionMetaClassRegistry
{
    private Map metaClasses = new HashMap();
    private Map instanceClasses = new HashMap();

    public void registerMetaClass(Class beanClass, EClass metaClass)
    {
        metaClasses.put(beanClass, metaClass);
        instanceClasses.put(metaClass, beanClass);
    }

    /** Null for a bean class that is not registered. */
    public EClass queryMetaClass(Class beanClass)
    {
        return (EClass) metaClasses.get(beanClass);
    }

    /** Null for a meta class that is not registered. */
    public Class queryInstanceClass(EClass metaClass)
    {
        return (Class) instanceClasses.get(metaClass);
    }
}
