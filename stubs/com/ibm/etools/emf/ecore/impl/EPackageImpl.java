/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ref.RefFactory;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A package of meta objects, registered under its URI when it is made.
 */
public class EPackageImpl extends RefObjectImpl implements EPackage, InternalEPackage
{
    private EFactory eFactoryInstance;
    private Map metaObjects = new HashMap();
    private Map metaObjectIds = new HashMap();
    private List eMetaObjects = new ArrayList();
    private String nsName;
    private String nsURI;

    public EPackageImpl(String uri)
    {
        RefRegister.register(uri, this);
    }

    public void setNsName(String nsName)
    {
        this.nsName = nsName;
    }

    public void setNsURI(String nsURI)
    {
        this.nsURI = nsURI;
    }

    public EFactory getEFactoryInstance()
    {
        return eFactoryInstance;
    }

    public void setEFactoryInstance(EFactory factory)
    {
        eFactoryInstance = factory;
        if (factory instanceof EFactoryImpl)
        {
            ((EFactoryImpl) factory).ePackage = this;
        }
    }

    public RefFactory getFactory()
    {
        return eFactoryInstance;
    }

    /** A class added here is made through this package with its class code. */
    public void addEMetaObject(RefObject metaObject, String name, int classCode)
    {
        metaObjects.put(Integer.valueOf(classCode), metaObject);
        metaObjectIds.put(name, Integer.valueOf(classCode));
        if (metaObject instanceof EClassImpl)
        {
            ((EClassImpl) metaObject).name = name;
            ((EClassImpl) metaObject).ePackage = this;
            ((EClassImpl) metaObject).classCode = classCode;
        }
    }

    public RefObject getEMetaObject(int classCode)
    {
        return (RefObject) metaObjects.get(Integer.valueOf(classCode));
    }

    public int getEMetaObjectId(String name)
    {
        Integer id = (Integer) metaObjectIds.get(name);
        return id == null ? -1 : id.intValue();
    }

    /**
     * Nothing in this stub adds to this list, so it stays empty even after addEMetaObject, whereas
     * the framework's package lists the meta objects added to it here.
     */
    public List getEMetaObjects()
    {
        return eMetaObjects;
    }

    /** No classes besides those a subclass makes. */
    public RefObject eCreateInstance(int classCode)
    {
        return null;
    }

    protected void initClass(EClass eClass, EClass metaClass, Class instanceClass, String name, String packageName)
    {
        eClass.refSetMetaObject(metaClass);
        ((EClassImpl) eClass).instanceClass = instanceClass;
        ((EClassImpl) eClass).name = name;
    }

    /**
     * Only the type, name and class name are kept. The package name and the transient, volatile,
     * changeable and unsettable flags are dropped in this stub, whereas the framework records them
     * on the feature.
     */
    protected void initStructuralFeature(EStructuralFeature feature, EClassifier type, String name, String className,
                                         String packageName, boolean isTransient, boolean isVolatile,
                                         boolean isChangeable, boolean isUnsettable)
    {
        EStructuralFeatureImpl impl = (EStructuralFeatureImpl) feature;
        impl.eType = type;
        impl.name = name;
        impl.containingClassName = className;
    }

    protected void initReference(EReference reference, EReference opposite, boolean containment, boolean resolveProxies)
    {
        EStructuralFeatureImpl impl = (EStructuralFeatureImpl) reference;
        impl.opposite = opposite;
        impl.containment = containment;
        impl.resolveProxies = resolveProxies;
    }
}
