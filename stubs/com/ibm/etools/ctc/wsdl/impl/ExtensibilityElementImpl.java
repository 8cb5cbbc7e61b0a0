/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.ctc.wsdl.WSDLPackage;
import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * Base of the extension models. It keeps required and elementType, and copies them and every
 * attribute of its meta class to and from a bean through the bean accessors of the same name.
 */
public class ExtensibilityElementImpl extends RefObjectImpl implements ExtensibilityElement
{
    public void initializeBean(javax.wsdl.extensions.ExtensibilityElement bean)
    {
        WSDLPackage wsdl = (WSDLPackage) RefRegister.getPackage(WSDLPackageImpl.URI);
        if (refIsSet(wsdl.getExtensibilityElement_Required()))
        {
            bean.setRequired((Boolean) refValue(wsdl.getExtensibilityElement_Required()));
        }
        if (refIsSet(wsdl.getExtensibilityElement_ElementType()))
        {
            bean.setElementType((QName) refValue(wsdl.getExtensibilityElement_ElementType()));
        }
        for (Iterator i = ((EClass) refMetaObject()).getEAttributes().iterator(); i.hasNext();)
        {
            EAttribute attribute = (EAttribute) i.next();
            if (refIsSet(attribute))
            {
                invoke(bean, "set", attribute.getName(), refValue(attribute)); //$NON-NLS-1$
            }
        }
    }

    public void initializeFromBean(javax.wsdl.extensions.ExtensibilityElement bean)
    {
        WSDLPackage wsdl = (WSDLPackage) RefRegister.getPackage(WSDLPackageImpl.URI);
        if (bean.getRequired() != null)
        {
            refSetValue(wsdl.getExtensibilityElement_Required(), bean.getRequired());
        }
        if (bean.getElementType() != null)
        {
            refSetValue(wsdl.getExtensibilityElement_ElementType(), bean.getElementType());
        }
        for (Iterator i = ((EClass) refMetaObject()).getEAttributes().iterator(); i.hasNext();)
        {
            EAttribute attribute = (EAttribute) i.next();
            Object value = invoke(bean, "get", attribute.getName(), null); //$NON-NLS-1$
            if (value != null)
            {
                refSetValue(attribute, value);
            }
        }
    }

    /** Calls the getter (no value) or setter (one value) of the bean property. */
    private static Object invoke(Object bean, String prefix, String property, Object value)
    {
        String name = prefix + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        Method[] methods = bean.getClass().getMethods();
        try
        {
            for (int i = 0; i < methods.length; i++)
            {
                if (methods[i].getName().equals(name) && methods[i].getParameterCount() == (prefix.equals("set") ? 1 : 0)) //$NON-NLS-1$
                {
                    return prefix.equals("set") ? methods[i].invoke(bean, new Object[] { value }) : methods[i].invoke(bean); //$NON-NLS-1$
                }
            }
        }
        catch (Exception e)
        {
            throw new IllegalStateException(name + ": " + e); //$NON-NLS-1$
        }
        throw new IllegalStateException(bean.getClass().getName() + " has no " + name); //$NON-NLS-1$
    }
}
