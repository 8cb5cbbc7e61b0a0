/*
 * Creates the three compensation model objects (pair, operation reference and binding), either
 * directly or by class name. Each create method builds the object, binds it to its meta object
 * through initInstance and passes it through adapt before returning it. Static helpers look up the
 * registered model package by its key and return null instead of throwing when that package is not
 * registered.
 */
package com.ibm.bpb.ui.compensation.wsdl.model.impl;

import com.ibm.bpb.ui.compensation.wsdl.model.CompensationBinding;
import com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelFactory;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.bpb.ui.compensation.wsdl.model.OperationRef;
import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EFactoryImpl;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefRegister;

public class ModelFactoryImpl
  extends EFactoryImpl
  implements ModelFactory, EFactory
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
  
  /**
   * Binds this factory to the Ecore package's EFactory as its meta object; if that package is not
   * registered, the exception is swallowed and no meta object is set.
   */
  public ModelFactoryImpl () {
    super();
    try {
      refSetMetaObject(((EcorePackage) RefRegister.getPackage("ecore.xmi")).getEFactory());
    }
    catch (PackageNotRegisteredException e) {
    }
  }
  
  /**
   * The model package turns the class name into a meta-object id. Ids 0, 1 and 2 select the pair,
   * reference and binding creators; any other id, including one for an unknown name, falls through
   * to the inherited create.
   */
  public Object create(String eClassName) { 
    switch (((InternalEPackage) getModelPackage()).getEMetaObjectId(eClassName)) {
      case 0 : 
        return createCompensationPair();
      case 1 : 
        return createOperationRef();
      case 2 : 
        return createCompensationBinding();
    }
    return super.create(eClassName);
  }
  
  /**
   * Order matters in each creator: construct, then initInstance to attach the meta object, then
   * adapt, and only then hand the object out.
   */
  public CompensationPair createCompensationPair() { 
    CompensationPairImpl compensationPair = new CompensationPairImpl();
    compensationPair.initInstance();
    adapt(compensationPair);
    return compensationPair;
  }
  
  public OperationRef createOperationRef() { 
    OperationRefImpl operationRef = new OperationRefImpl();
    operationRef.initInstance();
    adapt(operationRef);
    return operationRef;
  }
  
  public CompensationBinding createCompensationBinding() { 
    CompensationBindingImpl compensationBinding = new CompensationBindingImpl();
    compensationBinding.initInstance();
    adapt(compensationBinding);
    return compensationBinding;
  }
  
  public ModelPackage getModelPackage() {
    return (ModelPackage) refPackage();
  }
  
  /**
   * Returns null rather than throwing when the model package is not registered, so callers must
   * check the result.
   */
  public static ModelFactory getActiveFactory() { 
    ModelPackage modelPackage = getPackage();
    if (modelPackage != null) {
      return modelPackage.getModelFactory();
    }
    else {
      return null;
    }
  }
  
  public static ModelPackage getPackage() {
    try {
      return (ModelPackage) RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi");
    }
    catch (PackageNotRegisteredException e) {
      return null;
    }
  }
}
