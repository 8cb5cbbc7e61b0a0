package com.ibm.bpb.ui.compensation.wsdl.model;

import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.emf.ecore.EClass;

/**
 * Associates a compensation operation with the original operation.
 * 
 */
public interface CompensationBinding extends ExtensibilityElement
{
    /**
     * The copyright statement
     */
    public static final String copyright =
        "(c) Copyright Sample Vendor 2002."; //$NON-NLS-1$

    /**
     * Gets the Ecore model for this %generator.getInterface%. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the Ecore model for this %generator.getInterface%
     * @generated
     */
    ModelPackage ePackageModel();

    /**
     * Gets the %generator.getInterface% for this %generator.getInterface%. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the %generator.getInterface% for this %generator.getInterface%
     * @generated
     */
    EClass eClassCompensationBinding();

    /**
     * Returns the value of the '<em><b>Default Compensation</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Default Compensation</em>' reference isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Default Compensation</em>' reference.
     * @see #isSetDefaultCompensation
     * @see #unsetDefaultCompensation
     * @see #setDefaultCompensation
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getCompensationBinding_DefaultCompensation
     * @model unsettable="true"
     * @generated
     */
    ExtensibilityElement getDefaultCompensation();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#getDefaultCompensation
     * <em>Default Compensation</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Default Compensation</em>' reference.
     * @see #isSetDefaultCompensation()
     * @see #unsetDefaultCompensation()
     * @see #getDefaultCompensation()
     * @generated
     */
    void setDefaultCompensation(ExtensibilityElement value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#getDefaultCompensation
     * <em>Default Compensation</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetDefaultCompensation()
     * @see #getDefaultCompensation()
     * @see #setDefaultCompensation()
     * @generated
     */
    void unsetDefaultCompensation();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#getDefaultCompensation
     * <em>Default Compensation</em>}' reference is set. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return whether the value of the '<em>Default Compensation</em>' reference is set.
     * @see #unsetDefaultCompensation()
     * @see #getDefaultCompensation()
     * @see #setDefaultCompensation()
     * @generated
     */
    boolean isSetDefaultCompensation();
}
