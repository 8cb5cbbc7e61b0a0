/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ref;

public interface RefObject extends RefBaseObject
{
    RefObject initInstance();
    Object refValue(RefStructuralFeature feature);
    boolean refIsSet(RefStructuralFeature feature);
    void refSetValue(RefStructuralFeature feature, Object value);
    void refUnsetValue(RefStructuralFeature feature);
}
