package com.ibm.bpb.ui.compensation.wsdl.model;

import com.ibm.etools.emf.ecore.EFactory;

/**
 * Creates instances of each element.
 * 
 */
public interface ModelFactory extends EFactory
{
    /**
     * The copyright statement
     */
    public final static String copyright = "(c) Copyright Sample Vendor 2002."; //$NON-NLS-1$

    /**
     * Create a new instance of the named abstract type.
     */
    Object create(String qName);

    /**
     * Create a new instance of the '<em><b>Compensation Pair</b></em>' interface.
     * 
     * @generated
     */
    CompensationPair createCompensationPair();

    /**
     * Create a new instance of the '<em><b>Operation Ref</b></em>' interface.
     * 
     * @generated
     */
    OperationRef createOperationRef();

    /**
     * Create a new instance of the '<em><b>Compensation Binding</b></em>' interface.
     * 
     * @generated
     */
    CompensationBinding createCompensationBinding();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    ModelPackage getModelPackage();

}
