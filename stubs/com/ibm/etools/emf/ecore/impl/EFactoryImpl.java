/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ref.RefPackage;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

public class EFactoryImpl extends RefObjectImpl implements EFactory
{
    EPackage ePackage;

    /** The package whose factory instance this is. */
    public RefPackage refPackage()
    {
        return ePackage;
    }

    /** No class of this name besides those a subclass makes. */
    public Object create(String eClassName)
    {
        return null;
    }

    /** No adapter factories are installed in this stand-in. */
    protected void adapt(Object object)
    {
    }
}
