package com.ibm.bpb.ui.compensation.wsdl.model;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum, and</li>
 * <li>each data type</li>
 * </ul>
 * 
 * 
 */
public interface ModelPackage extends EPackage
{
    /**
     * The copyright statement
     */
    public final static String copyright = "(c) Copyright Sample Vendor 2002."; //$NON-NLS-1$

    /**
     * The feature id for the '<em><b>Transactional</b></em>' attribute.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR__TRANSACTIONAL = 0;

    /**
     * The feature id for the '<em><b>Primary</b></em>' containment reference.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR__PRIMARY = 1;

    /**
     * The feature id for the '<em><b>Secondary</b></em>' containment reference.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR__SECONDARY = 2;

    /**
     * The feature id for the '<em><b>Required</b></em>' attribute.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR__REQUIRED = 3;

    /**
     * The feature id for the '<em><b>Element Type</b></em>' attribute.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR__ELEMENT_TYPE = 4;

    /**
     * The feature id for the '<em><b>Documentation Element</b></em>' xml element.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR__DOCUMENTATION_ELEMENT = 5;

    /**
     * The feature id for the '<em><b>Service</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__SERVICE = 0;

    /**
     * The feature id for the '<em><b>Port Type</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__PORT_TYPE = 1;

    /**
     * The feature id for the '<em><b>Operation</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__OPERATION = 2;

    /**
     * The feature id for the '<em><b>Input Name</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__INPUT_NAME = 3;

    /**
     * The feature id for the '<em><b>Output Name</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__OUTPUT_NAME = 4;

    /**
     * The feature id for the '<em><b>Port</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__PORT = 5;

    /**
     * The feature id for the '<em><b>Required</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__REQUIRED = 6;

    /**
     * The feature id for the '<em><b>Element Type</b></em>' attribute.
     * 
     * @generated
     */
    static final int OPERATION_REF__ELEMENT_TYPE = 7;

    /**
     * The feature id for the '<em><b>Documentation Element</b></em>' xml element.
     * 
     * @generated
     */
    static final int OPERATION_REF__DOCUMENTATION_ELEMENT = 8;

    /**
     * The meta object id for the '<em><b>Compensation Binding</b></em>' class object.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    static final int COMPENSATION_BINDING = 2;

    /**
     * The feature id for the '<em><b>Default Compensation</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    static final int COMPENSATION_BINDING__DEFAULT_COMPENSATION = 0;

    /**
     * The feature id for the '<em><b>Required</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    static final int COMPENSATION_BINDING__REQUIRED = 1;

    /**
     * The feature id for the '<em><b>Element Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    static final int COMPENSATION_BINDING__ELEMENT_TYPE = 2;

    /**
     * The feature id for the '<em><b>Documentation Element</b></em>' xml element.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    static final int COMPENSATION_BINDING__DOCUMENTATION_ELEMENT = 3;

    /**
     * The meta object id for the '<em><b>Compensation Pair</b></em>' class object.
     * 
     * @generated
     */
    static final int COMPENSATION_PAIR = 0;

    /**
     * The meta object id for the '<em><b>Operation Ref</b></em>' class object.
     * 
     * @generated
     */
    static final int OPERATION_REF = 1;

    String packageURI = "com/ibm/bpb/ui/compensation/wsdl/model.xmi"; //$NON-NLS-1$

    String emfGenDate = "4-19-2002"; //$NON-NLS-1$

    /**
     * Returns the meta object for class '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair <em>Compensation Pair</em>}'.
     * 
     * @return the meta object for class '<em>Compensation Pair</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair
     * @generated
     */
    EClass getCompensationPair();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#isTransactional
     * <em>Transactional</em>}'.
     * 
     * @return the meta object for the attribute '<em>Transactional</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#isTransactional()
     * @see #getCompensationPair()
     * @generated
     */
    EAttribute getCompensationPair_Transactional();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getPrimary
     * <em>Primary</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Primary</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getPrimary()
     * @see #getCompensationPair()
     * @generated
     */
    EReference getCompensationPair_Primary();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getSecondary
     * <em>Secondary</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Secondary</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getSecondary()
     * @see #getCompensationPair()
     * @generated
     */
    EReference getCompensationPair_Secondary();

    /**
     * Returns the meta object for class '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef <em>Operation Ref</em>}'.
     * 
     * @return the meta object for class '<em>Operation Ref</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef
     * @generated
     */
    EClass getOperationRef();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getService
     * <em>Service</em>}'.
     * 
     * @return the meta object for the attribute '<em>Service</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getService()
     * @see #getOperationRef()
     * @generated
     */
    EAttribute getOperationRef_Service();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPortType
     * <em>Port Type</em>}'.
     * 
     * @return the meta object for the attribute '<em>Port Type</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPortType()
     * @see #getOperationRef()
     * @generated
     */
    EAttribute getOperationRef_PortType();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOperation
     * <em>Operation</em>}'.
     * 
     * @return the meta object for the attribute '<em>Operation</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOperation()
     * @see #getOperationRef()
     * @generated
     */
    EAttribute getOperationRef_Operation();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getInputName
     * <em>Input Name</em>}'.
     * 
     * @return the meta object for the attribute '<em>Input Name</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getInputName()
     * @see #getOperationRef()
     * @generated
     */
    EAttribute getOperationRef_InputName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOutputName
     * <em>Output Name</em>}'.
     * 
     * @return the meta object for the attribute '<em>Output Name</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getOutputName()
     * @see #getOperationRef()
     * @generated
     */
    EAttribute getOperationRef_OutputName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPort
     * <em>Port</em>}'.
     * 
     * @return the meta object for the attribute '<em>Port</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.OperationRef#getPort()
     * @see #getOperationRef()
     * @generated
     */
    EAttribute getOperationRef_Port();

    /**
     * Returns the meta object for class '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding <em>Compensation Binding</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Compensation Binding</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding
     * @generated
     */
    EClass getCompensationBinding();

    /**
     * Returns the meta object for the reference '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#getDefaultCompensation <em>Default Compensation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the reference '<em>Default Compensation</em>'.
     * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#getDefaultCompensation()
     * @see #getCompensationBinding()
     * @generated
     */
    EReference getCompensationBinding_DefaultCompensation();

    /**
     * Returns the factory that creates the instances of the model.
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    ModelFactory getModelFactory();
}
