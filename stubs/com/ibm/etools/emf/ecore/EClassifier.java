/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefObject;

public interface EClassifier extends RefObject
{
}
