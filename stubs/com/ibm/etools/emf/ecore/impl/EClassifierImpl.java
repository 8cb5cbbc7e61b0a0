/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

/** A named type; data types are plain classifiers. */
public class EClassifierImpl extends RefObjectImpl implements EClassifier
{
    String name;
    Class instanceClass;

    public EClassifierImpl(String name, Class instanceClass)
    {
        this.name = name;
        this.instanceClass = instanceClass;
    }
}
