package com.ibm.bpb.ui.compensation.wsdl.model;

import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.emf.ecore.EClass;

/**
 * Associates an original operation with its compensation operation.
 * 
 */
public interface CompensationPair extends ExtensibilityElement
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
    EClass eClassCompensationPair();

    /**
     * Returns the value of the '<em><b>Transactional</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Transactional</em>' attribute isn't clear, there really should be
     * more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Transactional</em>' attribute.
     * @see #isSetTransactional
     * @see #unsetTransactional
     * @see #setTransactional
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getCompensationPair_Transactional()
     * @model unsettable="true"
     * @generated
     */
    boolean isTransactional();

    /**
     * Returns the value of the '<em><b>Transactional</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Transactional</em>' attribute.
     * @see #isSetTransactional
     * @see #unsetTransactional
     * @see #setTransactional
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getCompensationPair_Transactional()
     * @model unsettable="true"
     * @generated
     */
    Boolean getTransactional();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#isTransactional
     * <em>Transactional</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Transactional</em>' attribute.
     * @see #isSetTransactional()
     * @see #unsetTransactional()
     * @see #isTransactional()
     * @generated
     */
    void setTransactional(Boolean value);

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#isTransactional
     * <em>Transactional</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Transactional</em>' attribute.
     * @see #isSetTransactional()
     * @see #unsetTransactional()
     * @see #isTransactional()
     * @generated
     */
    void setTransactional(boolean value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#isTransactional
     * <em>Transactional</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetTransactional()
     * @see #isTransactional()
     * @see #setTransactional()
     * @generated
     */
    void unsetTransactional();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#isTransactional
     * <em>Transactional</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Transactional</em>' attribute is set.
     * @see #unsetTransactional()
     * @see #isTransactional()
     * @see #setTransactional()
     * @generated
     */
    boolean isSetTransactional();

    /**
     * Returns the value of the '<em><b>Primary</b></em>' containment reference. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Primary</em>' containment reference isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Primary</em>' containment reference.
     * @see #isSetPrimary
     * @see #unsetPrimary
     * @see #setPrimary
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getCompensationPair_Primary()
     * @model containment="true" unsettable="true"
     * @generated
     */
    OperationRef getPrimary();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getPrimary
     * <em>Primary</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Primary</em>' containment reference.
     * @see #isSetPrimary()
     * @see #unsetPrimary()
     * @see #getPrimary()
     * @generated
     */
    void setPrimary(OperationRef value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getPrimary
     * <em>Primary</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetPrimary()
     * @see #getPrimary()
     * @see #setPrimary()
     * @generated
     */
    void unsetPrimary();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getPrimary
     * <em>Primary</em>}' containment reference is set. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return whether the value of the '<em>Primary</em>' containment reference is set.
     * @see #unsetPrimary()
     * @see #getPrimary()
     * @see #setPrimary()
     * @generated
     */
    boolean isSetPrimary();

    /**
     * Returns the value of the '<em><b>Secondary</b></em>' containment reference. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Secondary</em>' containment reference isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Secondary</em>' containment reference.
     * @see #isSetSecondary
     * @see #unsetSecondary
     * @see #setSecondary
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getCompensationPair_Secondary()
     * @model containment="true" unsettable="true"
     * @generated
     */
    OperationRef getSecondary();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getSecondary
     * <em>Secondary</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Secondary</em>' containment reference.
     * @see #isSetSecondary()
     * @see #unsetSecondary()
     * @see #getSecondary()
     * @generated
     */
    void setSecondary(OperationRef value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getSecondary
     * <em>Secondary</em>}' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetSecondary()
     * @see #getSecondary()
     * @see #setSecondary()
     * @generated
     */
    void unsetSecondary();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getSecondary
     * <em>Secondary</em>}' containment reference is set. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return whether the value of the '<em>Secondary</em>' containment reference is set.
     * @see #unsetSecondary()
     * @see #getSecondary()
     * @see #setSecondary()
     * @generated
     */
    boolean isSetSecondary();
}
