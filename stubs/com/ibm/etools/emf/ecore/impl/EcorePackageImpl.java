/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EcoreFactory;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ref.RefObject;

/**
 * The meta model: the classes and data types that models are made of, by the class codes the
 * model packages use.
 */
public class EcorePackageImpl extends EPackageImpl implements EcorePackage
{
    public static final String URI = "ecore.xmi"; //$NON-NLS-1$

    private static final int EATTRIBUTE = 0;
    private static final int ECLASS = 2;
    private static final int EFACTORY = 12;
    private static final int EPACKAGE = 26;
    private static final int EREFERENCE = 29;
    private static final int EBOOLEAN_OBJECT = 37;
    private static final int ESTRING = 48;

    private EcoreFactory ecoreFactory = new Factory();

    public EcorePackageImpl()
    {
        super(URI);
        addEMetaObject(new EClassImpl(), "EAttribute", EATTRIBUTE);
        addEMetaObject(new EClassImpl(), "EClass", ECLASS);
        addEMetaObject(new EClassImpl(), "EFactory", EFACTORY);
        addEMetaObject(new EClassImpl(), "EPackage", EPACKAGE);
        addEMetaObject(new EClassImpl(), "EReference", EREFERENCE);
        addEMetaObject(new EClassifierImpl("EBooleanObject", Boolean.class), "EBooleanObject", EBOOLEAN_OBJECT);
        addEMetaObject(new EClassifierImpl("EString", String.class), "EString", ESTRING);
        setEFactoryInstance(ecoreFactory);
    }

    public EcoreFactory getEcoreFactory()
    {
        return ecoreFactory;
    }

    public EClass getEFactory()
    {
        return (EClass) getEMetaObject(EFACTORY);
    }

    public RefObject eCreateInstance(int classCode)
    {
        RefObject result;
        switch (classCode)
        {
            case EATTRIBUTE:
                result = new EStructuralFeatureImpl.Attribute();
                break;
            case ECLASS:
                result = new EClassImpl();
                break;
            case EREFERENCE:
                result = new EStructuralFeatureImpl.Reference();
                break;
            // EFactory, EPackage and the data-type codes give null in this stub, whereas the
            // framework's Ecore package also makes packages and factories.
            default:
                return null;
        }
        result.refSetMetaObject(getEMetaObject(classCode));
        return result;
    }

    static class Factory extends EFactoryImpl implements EcoreFactory
    {
    }
}
