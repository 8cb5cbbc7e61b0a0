/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefPackage;

public interface EPackage extends RefPackage
{
    EFactory getEFactoryInstance();
    void setEFactoryInstance(EFactory factory);
    /** The meta object added under this class code. */
    RefObject getEMetaObject(int classCode);
    /** A new instance of the class with this class code. */
    RefObject eCreateInstance(int classCode);
}
