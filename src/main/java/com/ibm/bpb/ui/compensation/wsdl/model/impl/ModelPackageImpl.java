/*
 * Builds the Ecore metadata for three model classes at runtime and registers it under one URI:
 * CompensationPair, OperationRef and CompensationBinding. Each class also takes on the required,
 * elementType and documentationElement features from the WSDL package. initializePackage runs a
 * fixed pipeline. It creates the bare class descriptors, binds the namespace and IDs, attaches an
 * optional factory and initializes the WSDL package. It then appends the inherited features, types
 * every feature, binds each class to its Java interface, and finally links supertypes and feature
 * lists. Feature getters read features back by index, so those indices must stay in step with the
 * ones used when the features are added. The static init() builds the package at most once per
 * loaded class, constructing one only when the registry has none.
 */
package com.ibm.bpb.ui.compensation.wsdl.model.impl;

import com.ibm.bpb.ui.compensation.wsdl.model.ModelFactory;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.etools.ctc.wsdl.WSDLPackage;
import com.ibm.etools.ctc.wsdl.impl.WSDLPackageImpl;
import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ecore.EcoreFactory;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.impl.EPackageImpl;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefFactory;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;

import java.util.List;

/**
 * Meta model package implementation for the compensation WSDL extension model.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage, EPackage {

	public static final String copyright = "(c) Copyright Example Corp 2002.";

	public ModelPackageImpl() {
		// Both public constructors run the full initializePackage pipeline. This one passes no
		// factory, so getFactory installs a ModelFactoryImpl on first use.
		super("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
		initializePackage(null);
	}

	public ModelPackageImpl(ModelFactory factory) {
		super("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
		initializePackage(factory);
	}

	/**
	 * Skips initializePackage, so a package built this way has no class descriptors until that
	 * method is called.
	 */
	protected ModelPackageImpl(String uri) {
		super(uri);
	}

	/**
	 * Step order matters. ePackage must be set before createAllClasses, because every create
	 * method calls ePackage.eCreateInstance. The classes must exist before
	 * addAllInheritedFeatures, which adds into the class fields and would hit null otherwise. The
	 * WSDL package is initialized before any step that looks up WSDL.xmi in the registry.
	 */
	protected void initializePackage(final ModelFactory myFactory) {

		//Refer to the package meta object
		ePackage = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		eFactory = ePackage.getEcoreFactory();

		//Create this package's meta objects
		createAllClasses();

		//Bind this package's meta objects
		setNsName("model");
		// The same URI string is used as the namespace URI, the ID, the registry key in init() and
		// the resource name in refExtent; keep all of them identical.
		setNsURI("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
		refSetUUID("com.ibm.bpb.ui.compensation.wsdl.model");
		refSetID("com/ibm/bpb/ui/compensation/wsdl/model.xmi");

		//set its meta class to Package
		refSetMetaObject(ePackage.getEMetaObject(26));
		//Set its factory instance if one exists
		if (myFactory != null) {
			// Only an explicitly supplied factory is attached here; with null, the factory slot
			// stays empty until getFactory fills it.
			setEFactoryInstance(myFactory);
			//set its meta class to Factory
			((RefBaseObject) myFactory).refSetMetaObject(ePackage.getEMetaObject(12));
		}

		//Initialize imported packages
		WSDLPackageImpl.init();

		//Add inherited features
		addAllInheritedFeatures();

		//Fill features
		initializeAllFeatures();

		//Initialize class meta objects;
		initializeAllClasses();

		//Satisfy meta model links
		initializeAllClassLinks();
	}

	/** Create classes and enumerations */
	private void createAllClasses() {
		// The third argument is the class code. Codes 0, 1 and 2 here must match the cases in
		// eCreateInstance and the second argument of every getEFeature call.
		addEMetaObject(getCompensationPair(),"CompensationPair",0);
		addEMetaObject(getOperationRef(),"OperationRef",1);
		addEMetaObject(getCompensationBinding(),"CompensationBinding",2);
	}
	/** Add inherited features */
	private void addAllInheritedFeatures() {
		// Inherited features are appended after each class's own features, so their indices
		// continue from there. CompensationPair owns 0–2 and inherits 3–5, OperationRef owns 0–5
		// and inherits 6–8, and CompensationBinding owns 0 and inherits 1–3.
		addInheritedFeaturesCompensationPair();
		addInheritedFeaturesOperationRef();
		addInheritedFeaturesCompensationBinding();
	}

	/** Add features, associations, and operations */
	private void initializeAllFeatures() {
		// Runs after every class is created, because primary and secondary use the OperationRef
		// descriptor as their type, and each initializer fetches its feature through the
		// index-based getters.
		initFeatureCompensationPairTransactional();
		initFeatureCompensationPairPrimary();
		initFeatureCompensationPairSecondary();
		initFeatureOperationRefService();
		initFeatureOperationRefPortType();
		initFeatureOperationRefOperation();
		initFeatureOperationRefInputName();
		initFeatureOperationRefOutputName();
		initFeatureOperationRefPort();
		initFeatureCompensationBindingDefaultCompensation();
	}

	/** Initialize classes and enumerations */
	protected void initializeAllClasses() {
		initClassCompensationPair();
		initClassOperationRef();
		initClassCompensationBinding();
	}

	/** Satisfy the meta model links */
	protected void initializeAllClassLinks() {
		// Runs last, once features are typed. Each initLinks method is guarded by its own flag, so
		// a repeated call does not add the class to getEMetaObjects or its feature lists a second
		// time.
		initLinksCompensationPair();
		initLinksOperationRef();
		initLinksCompensationBinding();
	}

	/**
	 * If the superclass has no extent, builds an auto-keyed extent, has the resource factory
	 * registered under this package's URI make a resource for it, and adds this package to it.
	 */
	public Extent refExtent() {
		Extent extent = super.refExtent();
		if (extent == null) {
			extent = new ExtentAutoKeyImpl();
			ResourceFactoryRegister.getFactory("com/ibm/bpb/ui/compensation/wsdl/model.xmi").makeResource("com/ibm/bpb/ui/compensation/wsdl/model.xmi",extent);
			((List) extent).add(this);
		}
		return extent;
	}

	/**
	 * Falls back to the resource of the extent from refExtent, which may itself have just been
	 * created.
	 */
	public Resource refResource() {
		Resource resource = super.refResource();
		if (resource == null) {
			resource = refExtent().getResource();
		}
		return resource;
	}

	/**
	 * Returns the installed factory, or lazily creates and installs a ModelFactoryImpl, so later
	 * calls return that same instance.
	 */
	public RefFactory getFactory() {
		EFactory factory = getEFactoryInstance();
		if (factory != null)
			return factory;

		ModelFactoryImpl newFactory = new ModelFactoryImpl();
		setEFactoryInstance(newFactory);
		return newFactory;
	}

	/**
	 * The flag is static, so it is shared by every instance of this class, not kept per package
	 * object.
	 */
	protected static boolean isPackageInitialized() {return packageInitialized;}
	protected static void markPackageInitialized() {packageInitialized = true;}
	/**
	 * The flag is set before the registry lookup, so a nested call to init() made while the
	 * package is being built returns at once. If the URI is not registered, a new package is
	 * constructed and given a ModelFactoryImpl when construction left it without a factory.
	 */
	public static void init() {
		if (isPackageInitialized())
			return;

		ModelPackage myPackage = null;
		markPackageInitialized();
		try {
			myPackage = (ModelPackage) RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
		}
		catch (PackageNotRegisteredException e) {
			EPackage newPackage = new ModelPackageImpl();
			if (newPackage.getEFactoryInstance() == null)
				newPackage.setEFactoryInstance(new ModelFactoryImpl());
		}
	}

	//
	//Metaobject accessors
	//
	public EClass getCompensationPair(){
		// Lazily creates the descriptor; createCompensationPair checks the same field, so calling
		// either first yields one shared descriptor.
		if (classCompensationPair == null){
			classCompensationPair = createCompensationPair();
		}
		return classCompensationPair;
	}

	public EAttribute getCompensationPair_Transactional(){
		// The first argument matches the index passed to addEFeature in createCompensationPair
		// (transactional is 0), and the second is class code 0 from createAllClasses.
		return (EAttribute)getCompensationPair().getEFeature(0, 0, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EReference getCompensationPair_Primary(){
		return (EReference)getCompensationPair().getEFeature(1, 0, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EReference getCompensationPair_Secondary(){
		return (EReference)getCompensationPair().getEFeature(2, 0, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EClass getOperationRef(){
		if (classOperationRef == null){
			classOperationRef = createOperationRef();
		}
		return classOperationRef;
	}

	public EAttribute getOperationRef_Service(){
		// Feature 0 of class code 1; for example, getOperationRef_Port below reads index 5, which
		// is where createOperationRef added "port".
		return (EAttribute)getOperationRef().getEFeature(0, 1, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EAttribute getOperationRef_PortType(){
		return (EAttribute)getOperationRef().getEFeature(1, 1, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EAttribute getOperationRef_Operation(){
		return (EAttribute)getOperationRef().getEFeature(2, 1, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EAttribute getOperationRef_InputName(){
		return (EAttribute)getOperationRef().getEFeature(3, 1, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EAttribute getOperationRef_OutputName(){
		return (EAttribute)getOperationRef().getEFeature(4, 1, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EAttribute getOperationRef_Port(){
		return (EAttribute)getOperationRef().getEFeature(5, 1, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	public EClass getCompensationBinding(){
		if (classCompensationBinding == null){
			classCompensationBinding = createCompensationBinding();
		}
		return classCompensationBinding;
	}

	public EReference getCompensationBinding_DefaultCompensation(){
		return (EReference)getCompensationBinding().getEFeature(0, 2, "com/ibm/bpb/ui/compensation/wsdl/model.xmi");
	}

	/** The package Factory accessor */
	public ModelFactory getModelFactory() {
		// The cast succeeds for a factory created by getFactory or passed through the ModelFactory
		// constructor; any other factory type set on the package would throw ClassCastException
		// here.
		return (ModelFactory)getFactory();
	}

/** Factories for the package */
	public  RefObject eCreateInstance(int classCode) {
		// Maps the class codes from createAllClasses to the matching factory method, and returns
		// null for any other code.
		switch (classCode) {
			case 0 : return getModelFactory().createCompensationPair();
			case 1 : return getModelFactory().createOperationRef();
			case 2 : return getModelFactory().createCompensationBinding();
			default: return null;
		}
	}

	//
	//Class creation and metafeature initialization
	//
	protected EClass createCompensationPair() {
		if (classCompensationPair != null) {return classCompensationPair;}
		// Each feature is created empty and only given a name and index here; its type and
		// settings are applied later by the initFeature methods.
		classCompensationPair = (EClass) ePackage.eCreateInstance(2);
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classCompensationPair.addEFeature(feature, "transactional", 0);
		}
		{
			EReference feature = (EReference) ePackage.eCreateInstance(29);
			classCompensationPair.addEFeature(feature, "primary", 1);
		}
		{
			EReference feature = (EReference) ePackage.eCreateInstance(29);
			classCompensationPair.addEFeature(feature, "secondary", 2);
		}
		return classCompensationPair;
	}

	protected EClass addInheritedFeaturesCompensationPair() {
		EAttribute feature = null;
		{
			// The feature objects come straight from the WSDL package rather than being created
			// anew, so the same inherited feature object is added to all three classes.
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			feature = superPackage.getExtensibilityElement_Required();
			classCompensationPair.addEFeature(feature, "required", 3);
			feature = superPackage.getExtensibilityElement_ElementType();
			classCompensationPair.addEFeature(feature, "elementType", 4);
		}
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			feature = superPackage.getWSDLElement_DocumentationElement();
			classCompensationPair.addEFeature(feature, "documentationElement", 5);
		}
		return classCompensationPair;
	}

	protected EClass initClassCompensationPair() {
		final EcorePackage modelPackage = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		// The Java interface is loaded through loadClass once and cached in a static field; later
		// calls reuse the cached Class.
		initClass(classCompensationPair,(EClass)modelPackage.getEMetaObject(2), compensationPairClass == null ? (compensationPairClass = loadClass("com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair")) : compensationPairClass, "CompensationPair", "com.ibm.bpb.ui.compensation.wsdl.model");
		return classCompensationPair;
	}
	
	protected EClass initLinksCompensationPair() {
		// Guards against adding the supertype and features twice when the links step runs again.
		if (isInitializedCompensationPair)	{
			return classCompensationPair;
		}
		isInitializedCompensationPair = true;
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			// Makes the WSDL meta object the supertype; the inherited features added earlier come
			// from that package.
			classCompensationPair.getESuper().add(superPackage.getEMetaObject(19));
		}
		getEMetaObjects().add(classCompensationPair);
		List myList;
		myList = classCompensationPair.getEAttributes();
		// Only this class's own features go into the attribute and reference lists; the inherited
		// ones were registered through addEFeature alone.
		myList.add(getCompensationPair_Transactional());
		myList = classCompensationPair.getEReferences();
		myList.add(getCompensationPair_Primary());
		myList.add(getCompensationPair_Secondary());
		return classCompensationPair;
	}

	private EAttribute initFeatureCompensationPairTransactional() {
		EAttribute feature = getCompensationPair_Transactional();
		// Every feature in this package passes the same four boolean flags; only the type, name
		// and owning class differ.
		initStructuralFeature(
			feature,
			(EClassifier)ePackage.getEMetaObject(37),
			"transactional",
			"CompensationPair",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	private EReference initFeatureCompensationPairPrimary() {
		EReference feature = getCompensationPair_Primary();
		initStructuralFeature(
			feature,
			(EClassifier)getOperationRef(),
			"primary",
			"CompensationPair",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		// Both primary and secondary are typed by this package's own OperationRef descriptor and
		// get identical reference settings.
		initReference(feature,null,true,true);
		return feature;
	}
	private EReference initFeatureCompensationPairSecondary() {
		EReference feature = getCompensationPair_Secondary();
		initStructuralFeature(
			feature,
			(EClassifier)getOperationRef(),
			"secondary",
			"CompensationPair",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		initReference(feature,null,true,true);
		return feature;
	}
	protected EClass createOperationRef() {
		if (classOperationRef != null) {return classOperationRef;}
		// Six own attributes at indices 0–5, matching getEFeature indices 0–5 with class code 1.
		classOperationRef = (EClass) ePackage.eCreateInstance(2);
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classOperationRef.addEFeature(feature, "service", 0);
		}
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classOperationRef.addEFeature(feature, "portType", 1);
		}
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classOperationRef.addEFeature(feature, "operation", 2);
		}
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classOperationRef.addEFeature(feature, "inputName", 3);
		}
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classOperationRef.addEFeature(feature, "outputName", 4);
		}
		{
			EAttribute feature = (EAttribute) ePackage.eCreateInstance(0);
			classOperationRef.addEFeature(feature, "port", 5);
		}
		return classOperationRef;
	}
	protected EClass addInheritedFeaturesOperationRef() {
		EAttribute feature = null;
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			feature = superPackage.getExtensibilityElement_Required();
			// The inherited features start at 6, right after the six own attributes.
			classOperationRef.addEFeature(feature, "required", 6);
			feature = superPackage.getExtensibilityElement_ElementType();
			classOperationRef.addEFeature(feature, "elementType", 7);
		}
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			feature = superPackage.getWSDLElement_DocumentationElement();
			classOperationRef.addEFeature(feature, "documentationElement", 8);
		}
		return classOperationRef;
	}
	protected EClass initClassOperationRef() {
		final EcorePackage modelPackage = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		initClass(classOperationRef,(EClass)modelPackage.getEMetaObject(2), operationRefClass == null ? (operationRefClass = loadClass("com.ibm.bpb.ui.compensation.wsdl.model.OperationRef")) : operationRefClass, "OperationRef", "com.ibm.bpb.ui.compensation.wsdl.model");
		return classOperationRef;
	}
	protected EClass initLinksOperationRef() {
		if (isInitializedOperationRef)	{
			return classOperationRef;
		}
		isInitializedOperationRef = true;
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			classOperationRef.getESuper().add(superPackage.getEMetaObject(19));
		}
		getEMetaObjects().add(classOperationRef);
		List myList;
		myList = classOperationRef.getEAttributes();
		myList.add(getOperationRef_Service());
		myList.add(getOperationRef_PortType());
		myList.add(getOperationRef_Operation());
		myList.add(getOperationRef_InputName());
		myList.add(getOperationRef_OutputName());
		myList.add(getOperationRef_Port());
		myList = classOperationRef.getEReferences();
		return classOperationRef;
	}
	private EAttribute initFeatureOperationRefService() {
		EAttribute feature = getOperationRef_Service();
		// service and portType take their type from the WSDL package's QName classifier, while
		// operation, inputName, outputName and port take theirs from the Ecore package's meta
		// objects.
		initStructuralFeature(
			feature,
			((WSDLPackage) RefRegister.getPackage("WSDL.xmi")).getQName(),
			"service",
			"OperationRef",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	private EAttribute initFeatureOperationRefPortType() {
		EAttribute feature = getOperationRef_PortType();
		initStructuralFeature(
			feature,
			((WSDLPackage) RefRegister.getPackage("WSDL.xmi")).getQName(),
			"portType",
			"OperationRef",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	private EAttribute initFeatureOperationRefOperation() {
		EAttribute feature = getOperationRef_Operation();
		initStructuralFeature(
			feature,
			(EClassifier)ePackage.getEMetaObject(48),
			"operation",
			"OperationRef",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	private EAttribute initFeatureOperationRefInputName() {
		EAttribute feature = getOperationRef_InputName();
		initStructuralFeature(
			feature,
			(EClassifier)ePackage.getEMetaObject(48),
			"inputName",
			"OperationRef",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	private EAttribute initFeatureOperationRefOutputName() {
		EAttribute feature = getOperationRef_OutputName();
		initStructuralFeature(
			feature,
			(EClassifier)ePackage.getEMetaObject(48),
			"outputName",
			"OperationRef",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	private EAttribute initFeatureOperationRefPort() {
		EAttribute feature = getOperationRef_Port();
		initStructuralFeature(
			feature,
			(EClassifier)ePackage.getEMetaObject(48),
			"port",
			"OperationRef",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		return feature;
	}
	protected EClass createCompensationBinding() {
		if (classCompensationBinding != null) {return classCompensationBinding;}
		// Only one own feature, at index 0, so this class's inherited features are numbered from
		// 1.
		classCompensationBinding = (EClass) ePackage.eCreateInstance(2);
		{
			EReference feature = (EReference) ePackage.eCreateInstance(29);
			classCompensationBinding.addEFeature(feature, "defaultCompensation", 0);
		}
		return classCompensationBinding;
	}
	protected EClass addInheritedFeaturesCompensationBinding() {
		EAttribute feature = null;
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			feature = superPackage.getExtensibilityElement_Required();
			classCompensationBinding.addEFeature(feature, "required", 1);
			feature = superPackage.getExtensibilityElement_ElementType();
			classCompensationBinding.addEFeature(feature, "elementType", 2);
		}
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			feature = superPackage.getWSDLElement_DocumentationElement();
			classCompensationBinding.addEFeature(feature, "documentationElement", 3);
		}
		return classCompensationBinding;
	}
	protected EClass initClassCompensationBinding() {
		final EcorePackage modelPackage = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		initClass(classCompensationBinding,(EClass)modelPackage.getEMetaObject(2), compensationBindingClass == null ? (compensationBindingClass = loadClass("com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding")) : compensationBindingClass, "CompensationBinding", "com.ibm.bpb.ui.compensation.wsdl.model");
		return classCompensationBinding;
	}
	protected EClass initLinksCompensationBinding() {
		if (isInitializedCompensationBinding)	{
			return classCompensationBinding;
		}
		isInitializedCompensationBinding = true;
		{
			final WSDLPackage superPackage = (WSDLPackage) RefRegister.getPackage("WSDL.xmi");
			classCompensationBinding.getESuper().add(superPackage.getEMetaObject(19));
		}
		getEMetaObjects().add(classCompensationBinding);
		List myList;
		myList = classCompensationBinding.getEReferences();
		myList.add(getCompensationBinding_DefaultCompensation());
		return classCompensationBinding;
	}
	private EReference initFeatureCompensationBindingDefaultCompensation() {
		EReference feature = getCompensationBinding_DefaultCompensation();
		// Unlike primary and secondary, this reference is typed by a classifier from the WSDL
		// package rather than one defined in this package.
		initStructuralFeature(
			feature,
			(EClassifier)((WSDLPackage) RefRegister.getPackage("WSDL.xmi")).getExtensibilityElement(),
			"defaultCompensation",
			"CompensationBinding",
			"com.ibm.bpb.ui.compensation.wsdl.model",
			false,
			false,
			false,
			true
		);
		initReference(feature,null,true,true);
		return feature;
	}

	/** Refer to the EMF meta model to create or reference the meta model of this package */
	private EcorePackage ePackage = null;
	/** The Ecore factory */
	private EcoreFactory eFactory = null;
	/** Keep a handle on the class descriptor if already created */
	private EClass classCompensationPair = null;
	/** Keep a handle on the class descriptor if already created */
	private EClass classOperationRef = null;
	/** Keep a handle on the class descriptor if already created */
	private EClass classCompensationBinding = null;
	/** Keep a handle on the package initialization state */
	private static boolean packageInitialized = false;
	/** Keep a handle on the class initialization state */
	private boolean isInitializedCompensationPair = false;
	/** Keep a handle on the class initialization state */
	private boolean isInitializedOperationRef = false;
	/** Keep a handle on the class initialization state */
	private boolean isInitializedCompensationBinding = false;

	/**
	 * Filled on first use by the matching initClass method and shared by every instance of this
	 * package class.
	 */
	static Class compensationPairClass;//cache
	static Class operationRefClass;//cache
	static Class compensationBindingClass;//cache

	/**
	 * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so a missing model
	 * interface fails package initialization with an error rather than a checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
