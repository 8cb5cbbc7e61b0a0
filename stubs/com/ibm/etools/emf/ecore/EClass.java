/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore;

import java.util.List;

public interface EClass extends EClassifier, EInstantiable
{
    void addEFeature(EStructuralFeature feature, String name, int id);
    EStructuralFeature getEFeature(int id, int classCode, String packageURI);
    /** The own attributes, in order. */
    List getEAttributes();
    List getEReferences();
    List getESuper();
}
