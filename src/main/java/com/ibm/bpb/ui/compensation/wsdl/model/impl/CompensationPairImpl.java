/*
 * Implements the model object for a WSDL compensation pair extension with three features: a
 * Boolean transactional attribute that has a default value, and primary and secondary references
 * to OperationRef elements. Each feature keeps a field plus a separate set flag that the typed
 * accessors and the reflective ref* methods share. Feature ids 0, 1 and 2 map to transactional,
 * primary and secondary, and any other id, or any feature that is not an EStructuralFeature, goes
 * to the superclass. The getters resolve reference proxies and fall back to the default for
 * transactional, while refBasicValue returns raw stored values. initializeBean and
 * initializeFromBean copy the two operation references to and from javax.wsdl compensation beans
 * by building nested OperationRef objects on the other side.
 */
package com.ibm.bpb.ui.compensation.wsdl.model.impl;

import com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelFactory;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.bpb.ui.compensation.wsdl.model.OperationRef;
import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.ctc.wsdl.impl.ExtensibilityElementImpl;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;

/**
 * <!-- begin-xdoclet-definition -->
 * 
 * Compensation pair extensibility element holding a transactional flag and
 * primary and secondary operation references.
 * 
 * <!--
 * end-xdoclet-definition -->
 */
public class CompensationPairImpl extends	ExtensibilityElementImpl implements CompensationPair, ExtensibilityElement {

  public static final String copyright = "(c) Copyright IBM Corporation 2002.";

  /**
   * Constructor for CompensationPairImpl.
   */
  protected CompensationPairImpl() {
    // Protected, so instances come from a factory or subclass; the meta object is assigned by
    // initInstance, not here.
    super();
  }

  /**
   * @see com.ibm.etools.emf.ref.RefObject#initInstance()
   */
  public RefObject initInstance() {
    // Assigns the CompensationPair EClass as meta object and initializes delegates; returning this
    // allows chaining after creation.
    refSetMetaObject(eClassCompensationPair());
    initInstanceDelegates();
    return this;
  }

  /**
   * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#eClassCompensationPair()
   */
  public EClass eClassCompensationPair() {
    return (EClass) ePackageModel().getCompensationPair();
  }

  /**
   * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#ePackageModel()
   */
  public ModelPackage ePackageModel() {
    // Same registry key as CompensationBindingImpl, so both classes read from one package.
    return (ModelPackage) RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
  }

  //Begin of Transactional feature's implementation.
  
  protected Boolean transactional = null;
  /**
   * Keeping a Boolean object plus a flag separates an unset attribute, which reads as the feature
   * default, from one explicitly set, even to null.
   */
  protected boolean setTransactional = false;
  
  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Returns the transactional flag, or the feature's default value when it
   * has not been set.
   * 
   * <!--
   * end-xdoclet-definition -->
   */
  public Boolean getTransactional() {
    // While unset, the value comes from the Transactional feature's own default. refBasicValue
    // does not do this and returns null instead.
    if (setTransactional) return transactional;
    else return (Boolean) ((RefStructuralFeature) ePackageModel().getCompensationPair_Transactional()).refGetDefaultValue();
  }

  public boolean isTransactional() {
    // Collapses null to false: an attribute set to null, or unset with a null default, reads as
    // false.
    Boolean result = getTransactional();
    return result != null ? result.booleanValue() : false;
  }

  /**
   * @see com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#setTransactional(Boolean)
   */
  public void setTransactional(Boolean value) {
    // Uses the simple-feature helper, whereas the two reference features below use
    // refSetValueForRefObjectSF.
    refSetValueForSimpleSF(ePackageModel().getCompensationPair_Transactional(), transactional, value);
  }

  public void setTransactional(boolean value) {
    // Boxes the primitive so both setters take the same path.
    setTransactional(new Boolean(value));
  }

  public void unsetTransactional() {
    // Unlike the reference features, this calls refBasicUnsetValue directly and sends its
    // notification with notify; that notification's new value is the default read after the field
    // is cleared.
    notify(refBasicUnsetValue(ePackageModel().getCompensationPair_Transactional()));
  }
  public boolean isSetTransactional() {
    // Flag only, so true after the attribute was set to null, even though the getter then returns
    // null.
    return setTransactional;
  }

  // Begin of Primary feature's implementation.

  protected OperationRef primary = null;
  /**
   * setPrimary turns true on any refBasicSetValue for this feature, null included, and false after
   * an unset, a proxy that resolves to null, or a deleted target seen by refBasicValue.
   */
  protected boolean setPrimary = false;

  /**
   * Returns the value of the '<em><b>Primary</b></em>' reference, resolving
   * it if it is a proxy.
   * @return the value of the '<em><b>Primary</b></em>' reference.
   */
  public OperationRef getPrimary() {
    // The field is replaced by its resolved form, so a proxy is resolved once; a null result
    // clears the flag. Any exception, including a ClassCastException when primary is not an
    // InternalProxy, yields null and leaves the field unchanged.
    try {
    if (primary == null) return null;
    primary = (OperationRef) ((InternalProxy) primary).resolve(this);
    if (primary == null) {
      setPrimary = false;
    }
    return primary;
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getPrimary <em>Primary</em>}' reference.
   * 
   * @param value the new value of the '<em>Primary</em>' reference.
   * @see #getPrimary
   */
  public void setPrimary(OperationRef value) { 
    // Passes feature, current field and new value to the inherited reference helper; the field and
    // flag are written in refBasicSetValue.
    refSetValueForRefObjectSF(ePackageModel().getCompensationPair_Primary(), primary, value);
  }

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Unsets the Primary feature.
   *
   * <!--
   * end-xdoclet-definition -->
   */
  public void unsetPrimary() {
    // Passes the current field to the inherited unset helper; refBasicUnsetValue clears field and
    // flag.
    refUnsetValueForRefObjectSF(ePackageModel().getCompensationPair_Primary(), primary);
  }

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Indicates whether the Primary feature has been set.
   * 
   * @return boolean
   *
   * <!--
   * end-xdoclet-definition -->
   */
  public boolean isSetPrimary() {
    return setPrimary;
  }

  // Begin of Secondary feature's implementation.

  protected OperationRef secondary = null;
  /**
   * Follows the same rules as setPrimary, for the secondary reference.
   */
  protected boolean setSecondary = false;

  /**
   * Returns the value of the '<em><b>Secondary</b></em>' reference, resolving
   * it if it is a proxy.
   * @return the value of the '<em><b>Secondary</b></em>' reference.
   */
  public OperationRef getSecondary() {
    // Resolved the same way as getPrimary: the field is overwritten once resolved, a null result
    // clears the flag, and any exception yields null.
    try {
    if (secondary == null) return null;
    secondary = (OperationRef) ((InternalProxy) secondary).resolve(this);
    if (secondary == null) {
      setSecondary = false;
    }
    return secondary;
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Sets the value of the '{@link com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair#getSecondary <em>Secondary</em>}' reference.
   * 
   * @param value the new value of the '<em>Secondary</em>' reference.
   * @see #getSecondary
   */
  public void setSecondary(OperationRef value) { 
    // Delegates in the same way as setPrimary.
    refSetValueForRefObjectSF(ePackageModel().getCompensationPair_Secondary(), secondary, value);
  }

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Unsets the Secondary feature.
   *
   * <!--
   * end-xdoclet-definition -->
   */
  public void unsetSecondary() {
    // Delegates in the same way as unsetPrimary.
    refUnsetValueForRefObjectSF(ePackageModel().getCompensationPair_Secondary(), secondary);
  }

  /**
   * <!-- begin-xdoclet-definition -->
   * 
   * Indicates whether the Secondary feature has been set.
   * 
   * @return boolean
   *
   * <!--
   * end-xdoclet-definition -->
   */
  public boolean isSetSecondary() {
    return setSecondary;
  }

  /**
   * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#refValue(RefStructuralFeature)  
   */
  public Object refValue(RefStructuralFeature refFeature) {
    Object value = null;
    EStructuralFeature feature;
    try {
      feature = (EStructuralFeature) refFeature;
    } 
    catch (ClassCastException e) {
      return super.refValue(refFeature);
    }
    // The typed getters are used here, so transactional yields its default while unset and both
    // references come back proxy-resolved.
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
        return getTransactional();
      case 1: // primary
        return getPrimary();
      case 2: // secondary
        return getSecondary();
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
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
        // Returns the field only while set; unlike getTransactional, no default is substituted.
        return setTransactional ? (Object) transactional : null;
      case 1: // primary
        // While the flag is false, null is returned even if the field still holds an element.
        if (!setPrimary || primary == null) {
          return null;
        }
        else if (((InternalProxy) primary).refIsDeleted()) {
          // A target that reports itself deleted is dropped on this read, clearing field and flag,
          // so isSetPrimary turns false.
          primary = null;
          setPrimary = false;
          return null;
        }
        else {
          return primary;
        }
      case 2: // secondary
        if (!setSecondary || secondary == null) {
          return null;
        }
        else if (((InternalProxy) secondary).refIsDeleted()) {
          // Same deletion handling as primary: field and flag are cleared, so isSetSecondary turns
          // false.
          secondary = null;
          setSecondary = false;
          return null;
        }
        else {
          return secondary;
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
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
        return isSetTransactional();
      case 1: // primary
        return isSetPrimary();
      case 2: // secondary
        return isSetSecondary();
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
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
        // A String is parsed with Boolean.valueOf, which gives TRUE only for "true" in any letter
        // case: "TRUE" gives TRUE, "yes" gives FALSE. A null passes through as null, and any other
        // value must already be a Boolean or the cast throws.
        setTransactional(value instanceof String ? Boolean.valueOf((String)value) : (Boolean) value);
        break;
      case 1: // primary
        setPrimary((OperationRef) value);
        break;
      case 2: // secondary
        setSecondary((OperationRef) value);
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
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
          // The old value is captured for the notification before the overwrite, and the flag is
          // raised even when value is null.
          result = transactional;
          transactional = (Boolean) value;
          setTransactional = true;
          return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getCompensationPair_Transactional(), result, value);
      case 1: // primary
          // Reference values are stored as given; resolution happens later in getPrimary.
          result = primary;
          primary = (OperationRef) value;
          setPrimary = true;
          return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getCompensationPair_Primary(), result, value);
      case 2: // secondary
          result = secondary;
          secondary = (OperationRef) value;
          setSecondary = true;
          return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getCompensationPair_Secondary(), result, value);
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
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
        unsetTransactional();
        break;
      case 1: // primary
        unsetPrimary();
        break;
      case 2: // secondary
        unsetSecondary();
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
    switch (((InternalEClassifier) eClassCompensationPair()).getEFeatureId(feature)) {
      case 0: // transactional
          // The notification's new value is read through getTransactional after field and flag are
          // cleared, so it reports the feature default, not null. For instance, if the stored
          // value were TRUE and the default FALSE, the notification would carry TRUE as old and
          // FALSE as new.
          value = transactional;
          transactional = null;
          setTransactional = false;
          return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getCompensationPair_Transactional(), value, getTransactional());
      case 1: // primary
          value = primary;
          primary = null;
          setPrimary = false;
          // Reference features have no default, so null is reported as the new value.
          return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getCompensationPair_Primary(), value, null);
      case 2: // secondary
          value = secondary;
          secondary = null;
          setSecondary = false;
          return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getCompensationPair_Secondary(), value, null);
      default:
        return super.refBasicUnsetValue(refFeature);
    }
  }


	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		
		// Only the transactional attribute is listed. delimit starts true, so the first entry gets
		// no leading comma.
		StringBuffer result = new StringBuffer("(");
		boolean empty = true;
		boolean delimit = true;
		if (isSetTransactional()) {
			if (delimit) {
				delimit = false;
			}
			else {
				result.append(", ");
			}
			// Prints the field, not getTransactional, so an attribute set to null shows as
			// "transactional: null" and the default never appears.
			result.append("transactional: ").append(transactional);
			empty = false;
		}
		result.append(")");
		
		// With transactional set to TRUE the result is super.toString() followed by "
		// (transactional: true)"; when it is unset, only super.toString() is returned.
		if (empty) {
			return super.toString();
		}
		else {
			return super.toString() + " " + result.toString();
		}
	}
	/**
	 * @see ExtensibilityElementImpl#initializeBean(ExtensibilityElement)
	 */
	public void initializeBean(javax.wsdl.extensions.ExtensibilityElement bean) {
		// The superclass copies its own state first; the cast that follows throws
		// ClassCastException if the bean is not a compensation CompensationPair bean.
		super.initializeBean(bean);
		
		com.ibm.bpb.compensation.wsdl.CompensationPair beanPair = null;
		beanPair = (com.ibm.bpb.compensation.wsdl.CompensationPair) bean;
		
		// Initialize the primary operation.
		ExtensibilityElement primary = getPrimary();
		// getPrimary returns the resolved reference; when it is null or fails to resolve, the
		// bean's primary is not touched. Because primary is held as an ExtensibilityElement,
		// OperationRef is a subtype of it.
		if (primary != null) {
			// A new bean OperationRef is created for each reference and filled by the model
			// element's own initializeBean. Nothing is caught here, so a failure propagates to the
			// caller.
			com.ibm.bpb.compensation.wsdl.OperationRef opRefBean = new com.ibm.bpb.compensation.wsdl.OperationRef();
			primary.initializeBean(opRefBean);
			beanPair.setPrimary(opRefBean);
		}
		
		// Initialize the secondary operation.
		ExtensibilityElement secondary = getSecondary();
		// Secondary follows the same rule, after primary, so an exception while copying primary
		// leaves the bean's secondary unset.
		if (secondary != null) {
			com.ibm.bpb.compensation.wsdl.OperationRef opRefBean = new com.ibm.bpb.compensation.wsdl.OperationRef();
			secondary.initializeBean(opRefBean);
			beanPair.setSecondary(opRefBean);
		}
	}

	/**
	 * @see ExtensibilityElementImpl#initializeFromBean(ExtensibilityElement)
	 */
	public void initializeFromBean(javax.wsdl.extensions.ExtensibilityElement bean) {
		super.initializeFromBean(bean);
		// The model factory from the shared package creates the nested OperationRef objects below.
		ModelFactory modelFactory = ePackageModel().getModelFactory();
		com.ibm.bpb.compensation.wsdl.CompensationPair beanPair = null;
		beanPair = (com.ibm.bpb.compensation.wsdl.CompensationPair) bean;
		
		// Initialize the primary operation.
		OperationRef primary = null;
		com.ibm.bpb.compensation.wsdl.OperationRef beanPrimary = beanPair.getPrimary();
		if (beanPrimary == null) {
			// A bean without a primary unsets the model primary, so a value from an earlier load
			// does not remain.
			unsetPrimary();
		}
		else {
			// The new model OperationRef is given initInstance and filled from the bean before
			// setPrimary attaches it, so the pair only ever refers to a completed element.
			primary = modelFactory.createOperationRef();
			((RefObject) primary).initInstance();
			((ExtensibilityElement) primary).initializeFromBean(beanPrimary);
			setPrimary(primary);
		}
		
		// Initialize the secondary operation.
		OperationRef secondary = null;
		com.ibm.bpb.compensation.wsdl.OperationRef beanSecondary = beanPair.getSecondary();
		if (beanSecondary == null) {
			// Same as for primary: an absent bean secondary clears the model secondary.
			unsetSecondary();
		}
		else {
			// Nothing in this method is caught, so an exception while building primary stops the
			// method before secondary is read.
			secondary = modelFactory.createOperationRef();
			((RefObject) secondary).initInstance();
			((ExtensibilityElement) secondary).initializeFromBean(beanSecondary);
			setSecondary(secondary);
		}
	}
}
