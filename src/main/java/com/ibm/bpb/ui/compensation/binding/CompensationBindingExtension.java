/*
 * Plugs the compensation binding into the service binding framework. createCommand replaces
 * requests for the generic binding and port creation command interfaces with the compensation
 * command classes and passes every other request to the base class. initialize registers the
 * compensation WSDL extension model. It initializes the model package, adds a
 * CompensationExtensionRegistry to the composite extension registry, and maps the
 * CompensationBinding, CompensationPair and OperationRef classes to their meta-classes. Class
 * objects are resolved by name on first use and cached in static fields.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.CompensationExtensionRegistry;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.bpb.ui.compensation.wsdl.model.impl.ModelPackageImpl;
import com.ibm.etools.ctc.plugin.binding.ServiceBindingExtension;
import com.ibm.etools.ctc.resources.api.IServiceResourceCommand;
import com.ibm.etools.ctc.wsdl.extensions.CompositeExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.extensions.CompositeExtensionRegistry;
import com.ibm.etools.ctc.wsdl.extensions.ExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionRegistry;
import com.ibm.etools.emf.ref.RefRegister;

import org.eclipse.core.runtime.CoreException;

/**
 * This is the Extension class for the Compensation binding project. It is used when creating commands
 * so they will be the Compensation binding versions.
 * 
 */
public class CompensationBindingExtension extends ServiceBindingExtension
{
    private static final String copyright = 
        "(c) Copyright IBM Corporation 2003."; //$NON-NLS-1$

    private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/CompensationBindingExtension.java, ctc.compensation, ibmctc 11/21/02 05:16:58 [2/5/03 08:23:05]"; //$NON-NLS-1$

    /**
     * Each field starts null and is filled by classForName the first time the matching conditional
     * expression runs, so later calls reuse the cached Class.
     */
    static Class serviceBindingCreateCommandClass;
    static Class compensationBindingCreateCommandClass;
    static Class servicePortCreateCommandClass;
    static Class compensationPortCreateCommandClass;
    static Class compensationBindingClass;
    static Class compensationPairClass;
    static Class operationRefClass;

    /**
     * Override the base class so that this project's versions of some commands will be created when requested.
     * 
     * @see com.ibm.etools.ctc.resources.api.IServiceResourceExtension#createCommand(Class)
     */
    public IServiceResourceCommand createCommand(Class iface) throws CoreException
    {
        // The comparison is by identity against the interface Class. For example, a request for
        // IServiceBindingCreateCommand is served by the base class creating a
        // CompensationBindingCreateCommand instead.
        if (iface == (serviceBindingCreateCommandClass != null ? serviceBindingCreateCommandClass : (serviceBindingCreateCommandClass = classForName("com.ibm.etools.ctc.plugin.binding.api.IServiceBindingCreateCommand"))))
        {
            return super.createCommand((compensationBindingCreateCommandClass != null ? compensationBindingCreateCommandClass : (compensationBindingCreateCommandClass = classForName("com.ibm.bpb.ui.compensation.binding.CompensationBindingCreateCommand"))));
        }
        else if (iface == (servicePortCreateCommandClass != null ? servicePortCreateCommandClass : (servicePortCreateCommandClass = classForName("com.ibm.etools.ctc.plugin.binding.api.IServicePortCreateCommand"))))
        {
            return super.createCommand((compensationPortCreateCommandClass != null ? compensationPortCreateCommandClass : (compensationPortCreateCommandClass = classForName("com.ibm.bpb.ui.compensation.binding.CompensationPortCreateCommand"))));
        }

        // Interfaces other than the binding and port create commands get the base class's own
        // command.
        return super.createCommand(iface);
    }
    
    /** 
     * Initialize = register WSDL Extension models
     *
     */
    public void initialize() throws CoreException
    {
        try
        {
            // load the model first

            ModelPackageImpl.init();
            // The package is fetched by its XMI path after init; if it is not found, nothing is
            // registered and only an error message is logged.
            ModelPackage pkg = (ModelPackage)RefRegister.getPackage("com/ibm/bpb/ui/compensation/wsdl/model.xmi"); //$NON-NLS-1$
            if (pkg != null)
            {
                // add the registry
                
                CompositeExtensionRegistry registry = (CompositeExtensionRegistry)WSDLCompositeExtensionRegistry.getInstance();
                registry.addExtensionRegistry( new CompensationExtensionRegistry() );

                // add the meta-classes

                ExtensionMetaClassRegistry classes = new ExtensionMetaClassRegistry();

                // Each extension class is tied to its meta-class from the package in a new
                // registry, which is then added to the shared composite meta-class registry.
                classes.registerMetaClass(compensationBindingClass != null ? compensationBindingClass : (compensationBindingClass = classForName("com.ibm.bpb.compensation.wsdl.CompensationBinding")), pkg.getCompensationBinding());
                classes.registerMetaClass(compensationPairClass != null ? compensationPairClass : (compensationPairClass = classForName("com.ibm.bpb.compensation.wsdl.CompensationPair")), pkg.getCompensationPair());
                classes.registerMetaClass(operationRefClass != null ? operationRefClass : (operationRefClass = classForName("com.ibm.bpb.compensation.wsdl.OperationRef")), pkg.getOperationRef());

                CompositeExtensionMetaClassRegistry mclasses = (CompositeExtensionMetaClassRegistry)WSDLCompositeExtensionMetaClassRegistry.getInstance();
                mclasses.addExtensionRegistry( classes );
            }
            else
            {
                CompensationPlugin.logErrorMessage("CompensationBindingExtension.initialize package not found"); //$NON-NLS-1$
            }
        }
        catch (Throwable e)
        {
        	 // Any Throwable is logged and swallowed, including the NoClassDefFoundError that
        	 // classForName may throw, so initialize does not propagate failures to its caller.
        	 CompensationPlugin.logError( e );
        }
    }

    /**
     * Resolves a class by name and turns a ClassNotFoundException into an unchecked
     * NoClassDefFoundError with the same message, so the inline lookups need no checked-exception
     * handling.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
  	}
}
