/*
 * Holds an operation reference as six attributes: two QNames, service and portType, and four
 * strings, operation, inputName, outputName and port. Each attribute has a boolean flag that
 * separates "explicitly set" from "use the default". Typed getters return the stored value only
 * while its flag is true and otherwise fall back to the feature's default in the model package.
 * The reflective ref* methods map a feature to its id in the OperationRef class and dispatch to
 * the typed accessors; the refBasic* variants change fields directly and return an unsent
 * Notification. The package and class metadata are looked up through RefRegister on every call.
 */
package com.ibm.bpb.ui.compensation.wsdl.model.impl;

import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.bpb.ui.compensation.wsdl.model.OperationRef;
import com.ibm.etools.ctc.wsdl.ExtensibilityElement;
import com.ibm.etools.ctc.wsdl.impl.ExtensibilityElementImpl;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;

import javax.xml.namespace.QName;

/**
 * References a partner and one of it's operations. 
 */
public class OperationRefImpl
  extends ExtensibilityElementImpl
  implements OperationRef,ExtensibilityElement
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
  
  /**
   * Stored attribute values. They count only while the matching set flag is true, and unsetting
   * resets them to null.
   */
  protected QName  service = null;
  protected QName  portType = null;
  protected String operation=null;
  protected String inputName=null;
  protected String outputName=null;
  protected String port=null;
  /**
   * A flag becomes true on any basic set, even to null, and false on unset. For example,
   * refBasicSetValue(operationFeature, null) leaves setOperation true, so getOperation returns
   * null, not the default. The getters, isSet methods, refBasicValue and toString all test these
   * flags, never null.
   */
  protected boolean setService = false;
  protected boolean setPortType = false;
  protected boolean setOperation = false;
  protected boolean setInputName = false;
  protected boolean setOutputName = false;
  protected boolean setPort = false;
  
  /**
   * Not to be called by clients.  The factory should be used.
   */
  protected OperationRefImpl() {
    super();
  }
  
  /**
   * The factory calls this right after construction and before adapt. It sets the OperationRef
   * class as the meta object, then initializes delegates, and returns this.
   */
  public RefObject initInstance() { 
    refSetMetaObject(eClassOperationRef());
    initInstanceDelegates();
    return this;
  }
  
  /**
   * Resolves the OperationRef class from the registered model package on each call, without
   * caching. Every reflective method uses it to turn a feature into an id from 0 to 5.
   */
  public EClass eClassOperationRef() {
    return ((ModelPackage) RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi")).getOperationRef();
  }
  
  /**
   * Registry lookup of the model package, repeated on every use; the accessors use it to fetch the
   * feature objects.
   */
  public ModelPackage ePackageModel() {
    return (ModelPackage) RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
  }
  
  /**
   * Returns the stored service whenever the flag is set, even if it is null; only an unset feature
   * falls back to the metadata default.
   */
  public QName getService() {
    if (setService)
      return service;
    return (QName) ((RefStructuralFeature)ePackageModel().getOperationRef_Service()).refGetDefaultValue();
  }
  
  /**
   * Passes the feature and the current field value as the old value to refSetValueForSimpleSF.
   * This is the notifying path, unlike refBasicSetValue, which only builds a notification.
   */
  public void setService(QName newValue) {
    refSetValueForSimpleSF(ePackageModel().getOperationRef_Service(), service, newValue);
  }
  
  /**
   * refBasicUnsetValue clears the field and flag and returns the notification, which notify then
   * sends.
   */
  public void unsetService() {
    notify(refBasicUnsetValue(ePackageModel().getOperationRef_Service()));
  }
  
  /**
   * Reflects only the flag, so a service explicitly set to null still counts as set.
   */
  public boolean isSetService() {
    return setService;
  }
  /**
   * Same flag-then-default rule as getService, applied to portType.
   */
  public QName getPortType() {
    if (setPortType)
      return portType;
    return (QName) ((RefStructuralFeature)ePackageModel().getOperationRef_PortType()).refGetDefaultValue();
  }
  
  public void setPortType(QName newValue) {
    refSetValueForSimpleSF(ePackageModel().getOperationRef_PortType(), portType, newValue);
  }
  
  public void unsetPortType() {
    notify(refBasicUnsetValue(ePackageModel().getOperationRef_PortType()));
  }
  
  public boolean isSetPortType() {
    return setPortType;
  }
  /**
   * Same flag-then-default rule, applied to the operation name.
   */
  public String getOperation() {
    if (setOperation)
      return operation;
    return (String) ((RefStructuralFeature)ePackageModel().getOperationRef_Operation()).refGetDefaultValue();
  }
  
  public void setOperation(String newValue) {
    refSetValueForSimpleSF(ePackageModel().getOperationRef_Operation(), operation, newValue);
  }
  
  public void unsetOperation() {
    notify(refBasicUnsetValue(ePackageModel().getOperationRef_Operation()));
  }
  
  public boolean isSetOperation() {
    return setOperation;
  }
  /**
   * Same flag-then-default rule, applied to inputName.
   */
  public String getInputName() {
    if (setInputName)
      return inputName;
    return (String) ((RefStructuralFeature)ePackageModel().getOperationRef_InputName()).refGetDefaultValue();
  }
  
  public void setInputName(String newValue) {
    refSetValueForSimpleSF(ePackageModel().getOperationRef_InputName(), inputName, newValue);
  }
  
  public void unsetInputName() {
    notify(refBasicUnsetValue(ePackageModel().getOperationRef_InputName()));
  }
  
  public boolean isSetInputName() {
    return setInputName;
  }
  /**
   * Same flag-then-default rule, applied to outputName.
   */
  public String getOutputName() {
    if (setOutputName)
      return outputName;
    return (String) ((RefStructuralFeature)ePackageModel().getOperationRef_OutputName()).refGetDefaultValue();
  }
  
  public void setOutputName(String newValue) {
    refSetValueForSimpleSF(ePackageModel().getOperationRef_OutputName(), outputName, newValue);
  }
  
  public void unsetOutputName() {
    notify(refBasicUnsetValue(ePackageModel().getOperationRef_OutputName()));
  }
  
  public boolean isSetOutputName() {
    return setOutputName;
  }
  /**
   * Same flag-then-default rule, applied to port.
   */
  public String getPort() {
    if (setPort)
      return port;
    return (String) ((RefStructuralFeature)ePackageModel().getOperationRef_Port()).refGetDefaultValue();
  }
  
  public void setPort(String newValue) {
    refSetValueForSimpleSF(ePackageModel().getOperationRef_Port(), port, newValue);
  }
  
  public void unsetPort() {
    notify(refBasicUnsetValue(ePackageModel().getOperationRef_Port()));
  }
  
  public boolean isSetPort() {
    return setPort;
  }
  
  /**
   * A feature that is not an EStructuralFeature goes straight to the inherited version. Ids 0 to 5
   * use the typed getters, so unset features yield their defaults. Any other id, such as a feature
   * inherited from the extensibility element, is handled by super.
   */
  public Object refValue(RefStructuralFeature refStructuralFeature) {
    Object result = null;
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      return super.refValue(refStructuralFeature);
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
          return getService();
        case 1 : // portType
          return getPortType();
        case 2 : // operation
          return getOperation();
        case 3 : // inputName
          return getInputName();
        case 4 : // outputName
          return getOutputName();
        case 5 : // port
          return getPort();
        default : 
        return super.refValue(refStructuralFeature);
      }
  }
  
  /**
   * Unlike refValue, this returns null for an unset feature instead of its default. After
   * unsetPort, for example, refValue(portFeature) gives the port default, while this method gives
   * null.
   */
  public Object refBasicValue(RefStructuralFeature refStructuralFeature) {
    Object result = null;
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      return super.refBasicValue(refStructuralFeature);
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
          return setService ? service : null;
        case 1 : // portType
          return setPortType ? portType : null;
        case 2 : // operation
          return setOperation ? operation : null;
        case 3 : // inputName
          return setInputName ? inputName : null;
        case 4 : // outputName
          return setOutputName ? outputName : null;
        case 5 : // port
          return setPort ? port : null;
        default : 
        return super.refBasicValue(refStructuralFeature);
      }
  }
  
  /**
   * Flag-based: it answers from the isSet methods, not from whether the stored value is null.
   */
  public boolean refIsSet(RefStructuralFeature refStructuralFeature) {
    Object result = null;
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      return super.refIsSet(refStructuralFeature);
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
          return isSetService();
        case 1 : // portType
          return isSetPortType();
        case 2 : // operation
          return isSetOperation();
        case 3 : // inputName
          return isSetInputName();
        case 4 : // outputName
          return isSetOutputName();
        case 5 : // port
          return isSetPort();
        default : 
        return super.refIsSet(refStructuralFeature);
      }
  }
  
  /**
   * Casts newValue to QName for ids 0 and 1 and to String for ids 2 to 5, so a value of the wrong
   * type throws ClassCastException here. It goes through the typed setters, so a notification is
   * sent.
   */
  public void refSetValue(RefStructuralFeature refStructuralFeature, Object newValue) {
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      super.refSetValue(refStructuralFeature, newValue);
      return;
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
          setService((QName) newValue);
          return;
        case 1 : // portType
          setPortType((QName) newValue);
          return;
        case 2 : // operation
          setOperation((String) newValue);
          return;
        case 3 : // inputName
          setInputName((String) newValue);
          return;
        case 4 : // outputName
          setOutputName((String) newValue);
          return;
        case 5 : // port
          setPort((String) newValue);
          return;
	default :
	  super.refSetValue(refStructuralFeature, newValue);
	}
  }
  
  /**
   * Stores the value, sets the flag and returns a notification of event type 1 carrying the raw
   * previous field and the new value, without sending it; the caller must dispatch it. The old
   * value is the field itself, so it is null when the feature was unset before, even if a default
   * exists.
   */
  public Notification refBasicSetValue(RefStructuralFeature refStructuralFeature, Object newValue) {
    Object oldValue = null;
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      return super.refBasicSetValue(refStructuralFeature, newValue);
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
        // Captures the previous field before overwriting, so the notification can report it.
        QName oldService = service;
        service = (QName) newValue;
        setService = true;
        return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getOperationRef_Service(), oldService, newValue);
        case 1 : // portType
        QName oldPortType = portType;
        portType = (QName) newValue;
        setPortType = true;
        return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getOperationRef_PortType(), oldPortType, newValue);
        case 2 : // operation
        String oldOperation = operation;
        operation = (String) newValue;
        setOperation = true;
        return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getOperationRef_Operation(), oldOperation, newValue);
        case 3 : // inputName
        String oldInputName = inputName;
        inputName = (String) newValue;
        setInputName = true;
        return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getOperationRef_InputName(), oldInputName, newValue);
        case 4 : // outputName
        String oldOutputName = outputName;
        outputName = (String) newValue;
        setOutputName = true;
        return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getOperationRef_OutputName(), oldOutputName, newValue);
        case 5 : // port
        String oldPort = port;
        port = (String) newValue;
        setPort = true;
        return new NotificationImpl(refDelegateOwner(), 1, ePackageModel().getOperationRef_Port(), oldPort, newValue);
	default :
	  return super.refBasicSetValue(refStructuralFeature, newValue);
	}
  }
  /**
   * Dispatches to the unset methods, so each unset sends its notification.
   */
  public void refUnsetValue(RefStructuralFeature refStructuralFeature) {
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      super.refUnsetValue(refStructuralFeature);
      return;
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
          unsetService();
          return;
        case 1 : // portType
          unsetPortType();
          return;
        case 2 : // operation
          unsetOperation();
          return;
        case 3 : // inputName
          unsetInputName();
          return;
        case 4 : // outputName
          unsetOutputName();
          return;
        case 5 : // port
          unsetPort();
          return;
	default :
	  super.refUnsetValue(refStructuralFeature);
	}
  }
  
  /**
   * Clears the field and flag before building a notification of event type 2. The new value is
   * read back through the getter only after the flag is false, so it reports the feature default;
   * reading it earlier would report the value being removed.
   */
  public Notification refBasicUnsetValue(RefStructuralFeature refStructuralFeature) {
    Object oldValue = null;
    EStructuralFeature eStructuralFeature = null;
    try {
      eStructuralFeature = (EStructuralFeature) refStructuralFeature;
    }
    catch (ClassCastException e) {
      return super.refBasicUnsetValue(refStructuralFeature);
      }
      switch (((InternalEClassifier) eClassOperationRef()).getEFeatureId(eStructuralFeature)) {
        case 0 : // service
        // The old value is taken from the field directly, before the reset to null.
        QName oldService = service;
        service = null;
        setService = false;
        return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getOperationRef_Service(), oldService, getService());
        case 1 : // portType
        QName oldPortType = portType;
        portType = null;
        setPortType = false;
        return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getOperationRef_PortType(), oldPortType, getPortType());
        case 2 : // operation
        String oldOperation = operation;
        operation = null;
        setOperation = false;
        return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getOperationRef_Operation(), oldOperation, getOperation());
        case 3 : // inputName
        String oldInputName = inputName;
        inputName = null;
        setInputName = false;
        return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getOperationRef_InputName(), oldInputName, getInputName());
        case 4 : // outputName
        String oldOutputName = outputName;
        outputName = null;
        setOutputName = false;
        return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getOperationRef_OutputName(), oldOutputName, getOutputName());
        case 5 : // port
        String oldPort = port;
        port = null;
        setPort = false;
        return new NotificationImpl(refDelegateOwner(), 2, ePackageModel().getOperationRef_Port(), oldPort, getPort());
	default :
	  return super.refBasicUnsetValue(refStructuralFeature);
	}
  }
  
  /**
   * Lists only set features as "name: value" in fixed order: service, portType, operation,
   * inputName, outputName, port. With only operation "op" and port "p" set, the result is
   * super.toString() + " (operation: op, port: p)".
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("(");
    boolean empty = true;
    // sep stays true until the first entry is written, so ", " is placed only in front of later
    // entries and never at the start.
    boolean sep = true;
    if (isSetService()) {
      if (!sep)
        result.append(", ");
      result.append("service: ");
      result.append(service);
      empty = false;
      sep = false;
    }
    if (isSetPortType()) {
      if (!sep)
        result.append(", ");
      result.append("portType: ");
      result.append(portType);
      empty = false;
      sep = false;
    }
    if (isSetOperation()) {
      if (!sep)
        result.append(", ");
      result.append("operation: ");
      result.append(operation);
      empty = false;
      sep = false;
    }
    if (isSetInputName()) {
      if (!sep)
        result.append(", ");
      result.append("inputName: ");
      result.append(inputName);
      empty = false;
      sep = false;
    }
    if (isSetOutputName()) {
      if (!sep)
        result.append(", ");
      result.append("outputName: ");
      result.append(outputName);
      empty = false;
      sep = false;
    }
    if (isSetPort()) {
      if (!sep)
        result.append(", ");
      result.append("port: ");
      result.append(port);
      empty = false;
      sep = false;
    }
    result.append(")");
    // With no feature set, the empty parentheses are dropped and only the inherited text is
    // returned.
    if (!empty)
      return super.toString() + " " + result.toString();
    return super.toString();
  }
  
}
