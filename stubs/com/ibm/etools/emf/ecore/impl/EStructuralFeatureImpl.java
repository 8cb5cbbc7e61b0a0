/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

public class EStructuralFeatureImpl extends RefObjectImpl implements EStructuralFeature
{
    String name;
    EClassifier eType;
    String containingClassName;
    EReference opposite;
    boolean containment;
    boolean resolveProxies;

    public String getName()
    {
        return name;
    }

    /** No feature of this stand-in declares a default value. */
    public Object refGetDefaultValue()
    {
        return null;
    }

    public static class Attribute extends EStructuralFeatureImpl implements EAttribute
    {
    }

    public static class Reference extends EStructuralFeatureImpl implements EReference
    {
    }
}
