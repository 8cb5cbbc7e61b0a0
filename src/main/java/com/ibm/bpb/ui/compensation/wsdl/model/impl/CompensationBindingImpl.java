/*
 * Implements the model object for a WSDL compensation binding extension whose single feature,
 * defaultCompensation, refers to another extensibility element. The typed accessors and the
 * reflective ref* methods share the defaultCompensation field and its setDefaultCompensation flag.
 * Each reflective method maps feature id 0 to this feature and passes any other id, or any feature
 * that is not an EStructuralFeature, to the superclass. Reads through getDefaultCompensation
 * resolve proxies, while refBasicValue returns the raw field and drops a reference whose target
 * reports itself deleted. initializeBean and initializeFromBean copy the feature to and from a
 * javax.wsdl bean, using the composite extension registry to map between model meta classes and
 * bean classes and recursing into the nested element.
 */
package com.ibm.bpb.ui.compensation.wsdl.model.impl;

import com.ibm.bpb.ui.compensation.binding.CompensationPlugin;
import com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.ctc.wsdl.extensions.CompositeExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.impl.ExtensibilityElementImpl;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EInstantiable;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;

/**
 * <!-- begin-xdoclet-definition -->
 * 
 * Compensation binding extensibility element holding an optional default
 * compensation element.
 * 
 * <!--
 * end-xdoclet-definition -->
 */
public class CompensationBindingImpl extends	ExtensibilityElementImpl implements CompensationBinding, ExtensibilityElement {

  public static final String copyright = "(c) Copyright IBM Corporation 2002.";

  /**
   * Constructor for CompensationBindingImpl.
   */
  protected CompensationBindingImpl() {
    super();
  }

  /**
   * @see com.ibm.etools.emf.ref.RefObject#initInstance()
   */
  public RefObject initInstance() {
    // Assigns the CompensationBinding EClass as this object's meta object and then initializes
    // delegates; returning this lets a caller chain it directly after creating the object.
    refSetMetaObject(eClassCompensationBinding());
    initInstanceDelegates();
    return this;
  }

  /**
   * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#eClassCompensationBinding()
   */
  public EClass eClassCompensationBinding() {
    // Looked up through the package on every call instead of being cached in a field, so it always
    // reflects the package RefRegister currently holds.
    return (EClass) ePackageModel().getCompensationBinding();
  }

  /**
   * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#ePackageModel()
   */
  public ModelPackage ePackageModel() {
    // CompensationPairImpl uses the same registry key, so both classes take their meta classes
    // from one package.
    return (ModelPackage) RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
  }

  // Begin of DefaultCompensation feature's implementation.

  protected ExtensibilityElement defaultCompensation = null;
  /**
   * The flag is kept apart from the field, so a feature explicitly set to null still counts as set
   * (refBasicSetValue raises the flag for any value), and refBasicValue returns null whenever the
   * flag is false, even if the field still holds an element.
   */
  protected boolean setDefaultCompensation = false;

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Returns the default compensation element, resolving it if it is a proxy.
   * 
   * <!--
   * end-xdoclet-definition -->
   */
  public ExtensibilityElement getDefaultCompensation() {
    // The field is overwritten with the result of resolving it against this object, so a proxy is
    // resolved once and later calls see the real element; a null result also clears the set flag.
    // Any exception, including a ClassCastException when the element is not an InternalProxy,
    // makes the getter return null and leaves the field as it was.
    try {
    if (defaultCompensation == null) return null;
    defaultCompensation = (ExtensibilityElement) ((InternalProxy) defaultCompensation).resolve(this);
    if (defaultCompensation == null) {
      setDefaultCompensation = false;
    }
    return defaultCompensation;
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding#setDefaultCompensation(ExtensibilityElement)
   */
  public void setDefaultCompensation(ExtensibilityElement value) { 
    // Passes the feature, the current field value and the new value to the inherited
    // refSetValueForRefObjectSF helper; the field and flag themselves are written in
    // refBasicSetValue.
    refSetValueForRefObjectSF(ePackageModel().getCompensationBinding_DefaultCompensation(), defaultCompensation, value);
  }

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Unsets the DefaultCompensation feature.
   *
   * <!--
   * end-xdoclet-definition -->
   */
  public void unsetDefaultCompensation() {
    // Passes the current field value to the inherited unset helper; refBasicUnsetValue is the
    // method in this class that clears the field and flag.
    refUnsetValueForRefObjectSF(ePackageModel().getCompensationBinding_DefaultCompensation(), defaultCompensation);
  }

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Indicates whether the DefaultCompensation feature has been set.
   * 
   * @return boolean
   *
   * <!--
   * end-xdoclet-definition -->
   */
  public boolean isSetDefaultCompensation() {
    // Answers from the flag alone, so this can be true while getDefaultCompensation returns null,
    // for example after the feature was set to null.
    return setDefaultCompensation;
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refValue(RefStructuralFeature)  
   */
  public Object refValue(RefStructuralFeature refFeature) {
    Object value = null;
    EStructuralFeature feature;
    try {
      // A feature that is not an EStructuralFeature cannot be given a feature id, so it goes
      // straight to the superclass.
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      return super.refValue(refFeature);
    }
    // Ids come from this class's EClass, and only id 0 is handled here. This path goes through
    // getDefaultCompensation, so unlike refBasicValue it returns the proxy-resolved element.
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
        return getDefaultCompensation();
      default:
        return super.refValue(refFeature);
    }
  }
  
  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refBasicValue(RefStructuralFeature)  
   */
  public Object refBasicValue(RefStructuralFeature refFeature) {
    Object value = null;
    EStructuralFeature feature;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      return super.refBasicValue(refFeature);
    }
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
        // The flag wins over the stored value: while it is false, null is returned even if the
        // field still holds an element.
        if (!setDefaultCompensation || defaultCompensation == null) {
          return null;
        }
        else if (((InternalProxy) defaultCompensation).refIsDeleted()) {
          // A target that reports itself deleted is dropped on this read. Both field and flag are
          // cleared, so isSetDefaultCompensation turns false as a side effect.
          defaultCompensation = null;
          setDefaultCompensation = false;
          return null;
        }
        else {
          // Returned as stored, without the proxy resolution that getDefaultCompensation performs.
          return defaultCompensation;
        }
      default:
        return super.refBasicValue(refFeature);
    }
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refIsSet(RefStructuralFeature)  
   */
  public boolean refIsSet(RefStructuralFeature refFeature) {
    Object value = null;
    EStructuralFeature feature;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      return super.refIsSet(refFeature);
    }
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
        return isSetDefaultCompensation();
      default:
        return super.refIsSet(refFeature);
    }
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refSetValue(RefStructuralFeature, Object)  
   */
  public void refSetValue(RefStructuralFeature refFeature, Object value) {
    EStructuralFeature feature = null;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      super.refSetValue(refFeature, value);
      return;
    }
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
        // The value is cast without a check, so a value that is not an ExtensibilityElement throws
        // ClassCastException here.
        setDefaultCompensation((ExtensibilityElement) value);
        break;
      default:
        super.refSetValue(refFeature, value);
        break;
    }
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refBasicSetValue(RefStructuralFeature, Object)  
   */
  public Notification refBasicSetValue(RefStructuralFeature refFeature, Object value) {
    Object result = null;
    EStructuralFeature feature;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      return super.refBasicSetValue(refFeature, value);
    }
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
          // The old value is captured before the overwrite so the returned notification carries
          // both old and new values. The flag becomes true even when value is null, and the
          // notification is handed back to the caller, not sent from this method.
          result = defaultCompensation;
          defaultCompensation = (ExtensibilityElement) value;
          setDefaultCompensation = true;
          return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getCompensationBinding_DefaultCompensation(), result, value);
      default:
        return super.refBasicSetValue(refFeature, value);
    }
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refUnsetValue(RefStructuralFeature)  
   */
  public void refUnsetValue(RefStructuralFeature refFeature) {
    EStructuralFeature feature = null;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      super.refUnsetValue(refFeature);
      return;
    }
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
        unsetDefaultCompensation();
        break;
      default:
        super.refUnsetValue(refFeature);
        break;
    }
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refBasicUnsetValue(RefStructuralFeature)  
   */
  public Notification refBasicUnsetValue(RefStructuralFeature refFeature) {
    Object value = null;
    EStructuralFeature feature;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      return super.refBasicUnsetValue(refFeature);
    }
    switch (((InternalEClassifier) eClassCompensationBinding()).getEFeatureId(feature)) {
      case 0: // defaultCompensation
          // Clears field and flag together; the notification reports the old value and null as the
          // new one.
          value = defaultCompensation;
          defaultCompensation = null;
          setDefaultCompensation = false;
          return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getCompensationBinding_DefaultCompensation(), value, null);
      default:
        return super.refBasicUnsetValue(refFeature);
    }
  }


	/**
	 * @see ExtensibilityElementImpl#initializeBean(ExtensibilityElement)
	 */
	public void initializeBean(javax.wsdl.extensions.ExtensibilityElement bean) {
		// The superclass copies its own state first. The cast below sits outside the try block, so
		// a bean that is not a compensation CompensationBinding throws ClassCastException to the
		// caller.
		super.initializeBean(bean);
		
		com.ibm.bpb.compensation.wsdl.CompensationBinding bpelBeanBinding = null;
		bpelBeanBinding = (com.ibm.bpb.compensation.wsdl.CompensationBinding) bean;
		
		// Initialize the default compensation.
		ExtensibilityElement compensation = getDefaultCompensation();
		// Only a resolved, non-null default compensation is copied; otherwise the bean's default
		// compensation is not touched.
		if (compensation != null) {
			try {
				CompositeExtensionMetaClassRegistry metaClassRegistry = null;
				metaClassRegistry = (CompositeExtensionMetaClassRegistry) WSDLCompositeExtensionMetaClassRegistry.getInstance();
				// The registry maps the nested element's meta class to a bean Java class. That
				// class is instantiated through its no-argument constructor and filled by the
				// nested element's own initializeBean before being attached.
				java.lang.Class c = metaClassRegistry.queryInstanceClass((EClass) ((RefBaseObject) compensation).refMetaObject());
				javax.wsdl.extensions.ExtensibilityElement compensationBean = null;
				compensationBean = (javax.wsdl.extensions.ExtensibilityElement) c.newInstance();
				compensation.initializeBean(compensationBean);
				bpelBeanBinding.setDefaultCompensation(compensationBean);
			} catch (Throwable t) {
				// A failure in lookup, instantiation or nested copying is logged, not rethrown;
				// the bean does not receive a default compensation, but what super.initializeBean
				// copied stays in place.
				CompensationPlugin.logError(t);
			}
		}
	}

	/**
	 * @see ExtensibilityElementImpl#initializeFromBean(ExtensibilityElement)
	 */
	public void initializeFromBean(javax.wsdl.extensions.ExtensibilityElement bean) {
		super.initializeFromBean(bean);
		com.ibm.bpb.compensation.wsdl.CompensationBinding bpelBeanBinding = null;
		bpelBeanBinding = (com.ibm.bpb.compensation.wsdl.CompensationBinding) bean;
		
		// Initialize the default compensation.
		javax.wsdl.extensions.ExtensibilityElement defaultCompensation = null;
		// This local shadows the field of the same name and holds the bean-side element, not the
		// model value.
		defaultCompensation = bpelBeanBinding.getDefaultCompensation();
		if (defaultCompensation == null) {
			// A bean without a default compensation unsets the model feature, so a value from an
			// earlier load does not remain.
			unsetDefaultCompensation();
		}
		else {
			try {
				CompositeExtensionMetaClassRegistry registry = (CompositeExtensionMetaClassRegistry) WSDLCompositeExtensionMetaClassRegistry.getInstance();
				
				Class beanClass = defaultCompensation.getClass();
				
				// The registry maps the bean's runtime class back to a meta class, whose
				// eCreateInstance builds the model element that then fills itself from the bean.
				EInstantiable eClass = (EInstantiable) registry.queryMetaClass(beanClass);
				
				ExtensibilityElement compensation = (ExtensibilityElement) eClass.eCreateInstance();
				compensation.initializeFromBean(defaultCompensation);
				// The feature is set only after the nested element is fully built, so a failure in
				// the steps above leaves the previous value in place.
				setDefaultCompensation(compensation);
				
			}
			catch (Throwable t) {
				// Failures are logged, not rethrown, so the caller sees initialization complete.
				CompensationPlugin.logError(t);
			}
		}
	}
}
