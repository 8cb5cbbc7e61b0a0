/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ref.RefObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Features live in two maps filled only by addEFeature; getEFeature ignores class code and package
 * URI, and eCreateInstance needs ePackage and classCode set first.
 */
public class EClassImpl extends EClassifierImpl implements EClass, InternalEClassifier
{
    private Map featureIds = new HashMap();
    private Map features = new HashMap();
    private List eAttributes = new ArrayList();
    private List eReferences = new ArrayList();
    private List eSuper = new ArrayList();
    EPackage ePackage;
    int classCode;

    public EClassImpl()
    {
        super(null, null);
    }

    public void addEFeature(EStructuralFeature feature, String name, int id)
    {
        featureIds.put(feature, Integer.valueOf(id));
        features.put(Integer.valueOf(id), feature);
    }

    public EStructuralFeature getEFeature(int id, int classCode, String packageURI)
    {
        return (EStructuralFeature) features.get(Integer.valueOf(id));
    }

    public int getEFeatureId(EStructuralFeature feature)
    {
        Integer id = (Integer) featureIds.get(feature);
        return id == null ? -1 : id.intValue();
    }

    public List getEAttributes()
    {
        return eAttributes;
    }

    public List getEReferences()
    {
        return eReferences;
    }

    public List getESuper()
    {
        return eSuper;
    }

    /** Made by the package through the class code it was added with. */
    public RefObject eCreateInstance()
    {
        return ePackage.eCreateInstance(classCode);
    }
}
