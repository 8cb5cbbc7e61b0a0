package com.ibm.bpb.ui.compensation.wsdl.model;

import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.emf.ecore.EClass;

import javax.xml.namespace.QName;

/**
 * Refers to an operation that is used by an operation in the WSDL interface that uses this binding.
 * 
 */
public interface OperationRef extends ExtensibilityElement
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
    EClass eClassOperationRef();

    /**
     * Returns the value of the '<em><b>Service</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Service</em>' attribute.
     * @see #isSetService
     * @see #unsetService
     * @see #setService
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getOperationRef_Service()
     * @model unsettable="true" dataType="org.eclipse.emf.ecore.EJavaObject"
     * @generated
     */
    QName getService();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getService
     * <em>Service</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Service</em>' attribute.
     * @see #isSetService()
     * @see #unsetService()
     * @see #getService()
     * @generated
     */
    void setService(QName value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getService
     * <em>Service</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetService()
     * @see #getService()
     * @see #setService()
     * @generated
     */
    void unsetService();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getService
     * <em>Service</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Service</em>' attribute is set.
     * @see #unsetService()
     * @see #getService()
     * @see #setService()
     * @generated
     */
    boolean isSetService();

    /**
     * Returns the value of the '<em><b>Port Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Port Type</em>' attribute isn't clear, there really should be more
     * of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Port Type</em>' attribute.
     * @see #isSetPortType
     * @see #unsetPortType
     * @see #setPortType
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getOperationRef_PortType()
     * @model unsettable="true" dataType="org.eclipse.emf.ecore.EJavaObject"
     * @generated
     */
    QName getPortType();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPortType
     * <em>Port Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Port Type</em>' attribute.
     * @see #isSetPortType()
     * @see #unsetPortType()
     * @see #getPortType()
     * @generated
     */
    void setPortType(QName value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPortType
     * <em>Port Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetPortType()
     * @see #getPortType()
     * @see #setPortType()
     * @generated
     */
    void unsetPortType();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPortType
     * <em>Port Type</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Port Type</em>' attribute is set.
     * @see #unsetPortType()
     * @see #getPortType()
     * @see #setPortType()
     * @generated
     */
    boolean isSetPortType();

    /**
     * Returns the value of the '<em><b>Operation</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Operation</em>' attribute.
     * @see #isSetOperation
     * @see #unsetOperation
     * @see #setOperation
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getOperationRef_Operation()
     * @model unsettable="true"
     * @generated
     */
    String getOperation();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOperation
     * <em>Operation</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Operation</em>' attribute.
     * @see #isSetOperation()
     * @see #unsetOperation()
     * @see #getOperation()
     * @generated
     */
    void setOperation(String value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOperation
     * <em>Operation</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetOperation()
     * @see #getOperation()
     * @see #setOperation()
     * @generated
     */
    void unsetOperation();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOperation
     * <em>Operation</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Operation</em>' attribute is set.
     * @see #unsetOperation()
     * @see #getOperation()
     * @see #setOperation()
     * @generated
     */
    boolean isSetOperation();

    /**
     * Returns the value of the '<em><b>Input Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Input Name</em>' attribute isn't clear, there really should be more
     * of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Input Name</em>' attribute.
     * @see #isSetInputName
     * @see #unsetInputName
     * @see #setInputName
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getOperationRef_InputName()
     * @model unsettable="true"
     * @generated
     */
    String getInputName();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getInputName
     * <em>Input Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Input Name</em>' attribute.
     * @see #isSetInputName()
     * @see #unsetInputName()
     * @see #getInputName()
     * @generated
     */
    void setInputName(String value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getInputName
     * <em>Input Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetInputName()
     * @see #getInputName()
     * @see #setInputName()
     * @generated
     */
    void unsetInputName();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getInputName
     * <em>Input Name</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Input Name</em>' attribute is set.
     * @see #unsetInputName()
     * @see #getInputName()
     * @see #setInputName()
     * @generated
     */
    boolean isSetInputName();

    /**
     * Returns the value of the '<em><b>Output Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Output Name</em>' attribute isn't clear, there really should be
     * more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Output Name</em>' attribute.
     * @see #isSetOutputName
     * @see #unsetOutputName
     * @see #setOutputName
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getOperationRef_OutputName()
     * @model unsettable="true"
     * @generated
     */
    String getOutputName();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOutputName
     * <em>Output Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Output Name</em>' attribute.
     * @see #isSetOutputName()
     * @see #unsetOutputName()
     * @see #getOutputName()
     * @generated
     */
    void setOutputName(String value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOutputName
     * <em>Output Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetOutputName()
     * @see #getOutputName()
     * @see #setOutputName()
     * @generated
     */
    void unsetOutputName();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOutputName
     * <em>Output Name</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Output Name</em>' attribute is set.
     * @see #unsetOutputName()
     * @see #getOutputName()
     * @see #setOutputName()
     * @generated
     */
    boolean isSetOutputName();

    /**
     * Returns the value of the '<em><b>Port</b></em>' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Port</em>' attribute.
     * @see #isSetPort
     * @see #unsetPort
     * @see #setPort
     * @see com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage#getOperationRef_Port()
     * @model unsettable="true"
     * @generated
     */
    String getPort();

    /**
     * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPort
     * <em>Port</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *           the new value of the '<em>Port</em>' attribute.
     * @see #isSetPort()
     * @see #unsetPort()
     * @see #getPort()
     * @generated
     */
    void setPort(String value);

    /**
     * Unsets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPort
     * <em>Port</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetPort()
     * @see #getPort()
     * @see #setPort()
     * @generated
     */
    void unsetPort();

    /**
     * Returns whether the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPort
     * <em>Port</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Port</em>' attribute is set.
     * @see #unsetPort()
     * @see #getPort()
     * @see #setPort()
     * @generated
     */
    boolean isSetPort();
}
