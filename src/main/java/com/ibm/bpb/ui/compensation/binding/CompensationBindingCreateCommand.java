/*
 * Builds or updates the binding WSDL for a compensation binding from an interface WSDL.
 * createResource loads the interface model and the binding model, creating the binding model if it
 * is absent. It then picks a port type and makes sure a binding definition, an import of the
 * interface and a WSDL binding for that port type exist, before rebuilding the CompensationBinding
 * extension on that binding. Pair data comes from fieldExtensionData as a default PairInfo plus
 * one PairInfo per operation, and a CompensationPairCreateCommand turns each into pair elements.
 * getBindingOperation and createBindingOperation find or add the binding operation that matches a
 * port type operation.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.CompensationBinding;
import com.ibm.bpb.compensation.wsdl.CompensationPair;
import com.ibm.etools.ctc.plugin.binding.ServiceBindingCreateCommand;
import com.ibm.etools.ctc.resources.ServiceResourceException;
import com.ibm.etools.ctc.resources.SubTaskProgressMonitor;
import com.ibm.etools.ctc.resources.api.ServiceResourceAdapterFactory;
import com.ibm.etools.ctc.wsdl.resources.WSDLResourceImpl;
import com.ibm.etools.emf.resource.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This command creates the WSDL for a Compensation Binding.
 * 
 */
public class CompensationBindingCreateCommand 
    extends ServiceBindingCreateCommand 
    implements BindingConstants
{
    private final static String copyright = 
        "(c) Copyright IBM Corporation 2003."; //$NON-NLS-1$
    
    private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/CompensationBindingCreateCommand.java, ctc.compensation, ibmctc 11/21/02 05:16:57 [2/5/03 08:23:04]"; //$NON-NLS-1$

    /**
     * Bindings have a dependency on an interface file.
     * The user may have selected following: interface file; etc.
     * This command will create or update the binding file.
	 * 
	 * @see com.ibm.etools.ctc.resources.api.IServiceResourceCommand#createResource(IProgressMonitor)
	 */
	public void createResource(IProgressMonitor monitor) throws CoreException
	{
		try
		{
			// Each of the two model loads gets a 10-unit sub-monitor, and the remaining work is
			// reported in a single worked call at the end; the finally block calls done whatever
			// the outcome.
			monitor.beginTask(CompensationPlugin.getResourceString(PROG_MON_Create_binding), 100);
			WSDLFactory wsdlFactory = new WSDLFactory();
			Resource portTypeResource = null;
			// With no interface file, portTypeResource stays null and the method fails with
			// ERR_No_Definition further down.
			if (fieldInterfaceFile != null)
			{
				// get portTypes

				portTypeResource =
					ServiceResourceAdapterFactory.getInstance().createServiceResourceAdapter(fieldInterfaceFile).loadModel(
						fieldModelResourceSet,
						new SubTaskProgressMonitor(monitor, 10));
			}

			//
			// Setup the binding resource, load if it already exists

			Resource bindingResource =
				ServiceResourceAdapterFactory.getInstance().createServiceResourceAdapter(
					 fieldBindingFile ).loadOrCreateModel(
				fieldModelResourceSet,
				new SubTaskProgressMonitor(monitor, 10));

			Definition definition = null;
			PortType portType = null;
			if (portTypeResource != null)
			{

				// 
				// Get the root
				definition = WSDLResourceImpl.getDefinition(portTypeResource);
				if (definition != null)
				{
					// A named interface is looked up in the interface definition's own target
					// namespace; if no port type has that name, portType stays null and
					// ERR_No_PortType is thrown.
					if (fieldInterfaceName != null)
					{
						QName portTypeName = new QName(definition.getTargetNamespace(), fieldInterfaceName );
						portType = definition.getPortType( portTypeName );
					}
					else
					{
						// No interface was selected. It's a new or template reference file
						// Just grab the first portType in the file

						java.util.Collection c = definition.getPortTypes().values();
						// Takes whichever port type the map's iteration yields first and stores
						// its local name in fieldInterfaceName.
						portType = (PortType)c.iterator().next();
						fieldInterfaceName = portType.getQName().getLocalPart();
					}
				}
			}
			else
			{
				throw new ServiceResourceException(fieldInterfaceFile, CompensationPlugin.getResourceString(ERR_No_Definition), null);
			}

			if (portType != null)
			{
				//
				// Get or create the binding Definition element

				if (fieldBindingName == null)
				{
					// Without explicit values, the binding name falls back to the interface
					// definition's local name and the namespace to its target namespace. For
					// example, an interface definition named Order in urn:x gives a binding named
					// Order in urn:x.
					fieldBindingName = definition.getQName().getLocalPart();
				}

				if (fieldBindingNamespace == null)
				{
					fieldBindingNamespace = definition.getTargetNamespace();
				}

                //
                // Create the binding definition root if necessary

				Definition bindingDefinition = WSDLResourceImpl.getDefinition(bindingResource);
				// An existing binding file keeps its root definition, and only a new file gets a
				// fresh definition added to the resource extent.
				if (bindingDefinition == null)
				{
					bindingDefinition = wsdlFactory.createDefinition( fieldBindingName, fieldBindingNamespace );
					bindingResource.getExtent().add( bindingDefinition );
				}

                // 
                // Add the import of the interface WSDL to the binding WSDL

				if (bindingResource != portTypeResource)
                {
					// The import and the classpath fixup are skipped when the binding and
					// interface share one resource, because a file does not import itself.
					wsdlFactory.createImport(bindingResource, bindingDefinition, portTypeResource, INTERFACE_PREFIX, definition.getTargetNamespace());

                    wsdlFactory.fixupClasspath(fieldBindingFile, fieldInterfaceFile, monitor);
				}

				// create compensation extension namespace
				bindingDefinition.addNamespace("compensation", "http://www.websphere.ibm.com/wsdl/compensation/");

                //
                // Create the binding if necessary
                    
				QName bindingName = new QName( bindingDefinition.getTargetNamespace(), fieldBindingName );
				Binding binding;

				// A binding with this name is reused. If it points at a different port type, its
				// operations are cleared because they were built for the old port type.
				if ( null == ( binding = bindingDefinition.getBinding( bindingName ) ) )
				{
					binding = bindingDefinition.createBinding();
					binding.setQName( bindingName );
					binding.setUndefined( false );
					binding.setPortType( portType );
					bindingDefinition.addBinding(binding);
				}
                else if ( binding.getPortType() != portType )
                {
                    // remove old operations
                    
                    binding.getBindingOperations().clear();
                    
                    // set new porttype

                    binding.setPortType( portType );
                }

                //
                // Create compensationBinding instance
				CompensationBinding compensationBinding = CompensationPairHelper.getCompensationBinding(binding);
				// An existing CompensationBinding is detached here and added back at the end of
				// the method, which keeps its default pair so that pair can be updated rather than
				// recreated.
				if (compensationBinding == null)
				{
					compensationBinding = new CompensationBinding();
				}
				else
				{
					// REVIEW: should we reuse the original compensationBinding and modify it?
					binding.getExtensibilityElements().remove(compensationBinding);
				}

				CompensationPairCreateCommand pairCommand = new CompensationPairCreateCommand();
				pairCommand.setModelResourceSet(fieldModelResourceSet);

				// config the default pair
				PairInfo defaultInfo = (PairInfo)((Map)fieldExtensionData).get(extensionDefaults);
				// One pair command serves both the default pair and every operation, so
				// setPairInfo must be called before each create or update.
				pairCommand.setPairInfo(defaultInfo);

				// create the default compensation pair, or update the existing one
				ExtensibilityElement pair = compensationBinding.getDefaultCompensation();
				if (pair == null)
				{
					// create an defaultCompensation pair extensibility element
					pair = pairCommand.createPairElement(bindingResource, bindingDefinition, monitor);
				}
				else
				{
                    pair = pairCommand.updatePairElement(bindingResource, bindingDefinition, pair, monitor);
				}
				compensationBinding.setDefaultCompensation(pair);


				// configure pairs for all the operations
				Map pairMap = (Map)((Map)fieldExtensionData).get(extensionOps);
				// The operations are copied into a list and walked by index, and each one is
				// matched to its PairInfo using the Operation object itself as the map key.
				List portTypeOps = new ArrayList(portType.getOperations());
				for (int i = 0; i < portTypeOps.size(); i++)
				{
					Operation pO = (Operation)portTypeOps.get(i);
                    
					PairInfo info = (PairInfo)pairMap.get(pO);
					OperationInfo primary = null;
                    OperationInfo secondary = null;
					// Without a PairInfo both sides stay null, so the operation counts as having
					// no pair.
					if (info != null)
					{
						primary = info.getPrimary();
						secondary = info.getSecondary();
					}

					BindingOperation bindingOp = getBindingOperation(binding, pO);
					// A pair counts as set when either side names an operation or is flagged in
					// error. For example, a primary with an operation and a null secondary still
					// creates the binding operation.
					if (bindingOp == null)
					{
                        // create a bindingOperation element for this op,
                        // only if a pair has been selected
    					if ((secondary != null && (secondary.getOperation() != null  || secondary.isInError()))
                            || (primary != null && (primary.getOperation() != null || primary.isInError())))
	    				{
                            // at least on compensating operation is set
                            bindingOp = createBindingOperation(bindingDefinition, binding, pO);

                            pairCommand.setPairInfo(info);
        					ExtensibilityElement opPair = pairCommand.createPairElement(bindingResource, bindingDefinition, monitor);
	    					bindingOp.addExtensibilityElement(opPair);
                        }
					}
					else
					{
						// create an operation extensibility element on the CompensationOperation extensibility element
					    CompensationPair opPair = CompensationPairHelper.getCompensationPair(bindingOp);
                
    					// For an existing binding operation, the old pair element is removed and
    					// the updated one is added. When no pair is set, the whole binding
    					// operation is removed from the binding.
    					if ((secondary != null && (secondary.getOperation() != null  || secondary.isInError()))
                            || (primary != null && (primary.getOperation() != null || primary.isInError())))
	    				{
    						// at least one compensating operation is set
                            if (opPair != null)
                            {
                                bindingOp.getExtensibilityElements().remove( opPair );
                            }
        					pairCommand.setPairInfo(info);
						
                            opPair = (CompensationPair) pairCommand.updatePairElement(bindingResource, bindingDefinition, opPair, monitor);
                                
    						bindingOp.addExtensibilityElement(opPair);
	    				}
		    			else
                        {
                            binding.getBindingOperations().remove( bindingOp );
                        }
                    }
				}

				// add the compensationBinding to the binding
				binding.getExtensibilityElements().add(compensationBinding);				
			}
			else
			{
				throw new ServiceResourceException(fieldInterfaceFile, CompensationPlugin.getResourceString(ERR_No_PortType), null);
			}
			
			monitor.worked(100);
		}
		catch (CoreException e)
		{
			// from service resource framework
			throw e;
		}
		catch (Exception e)
		{
			// Any non-CoreException is logged and then wrapped against the binding file, while
			// CoreExceptions are rethrown unchanged by the catch above.
			CompensationPlugin.logError(e);
			throw new ServiceResourceException(fieldBindingFile,e);
		}
		finally
		{
			monitor.done();
		}
	}	

    /**
     * Matches on the operation name together with its input and output names, passing null for a
     * missing input or output.
     */
    protected BindingOperation getBindingOperation(Binding b, Operation o)
    {
        return b.getBindingOperation(
            o.getName(),
            o.getInput() != null? o.getInput().getName() : null,
            o.getOutput() != null? o.getOutput().getName() : null);
    }

    /**
     * Adds a binding operation for o to b, with binding input and output elements named after o's
     * input and output when they exist; no extensibility elements are added here.
     */
    protected BindingOperation createBindingOperation( Definition d, Binding b, Operation o )
    {
        BindingOperation bindingOp = d.createBindingOperation();
        bindingOp.setOperation( o );
        b.addBindingOperation(bindingOp); 

        if (o.getInput() != null)
        {
            BindingInput bi = d.createBindingInput();
            bi.setName( o.getInput().getName() );
            bindingOp.setBindingInput(bi);
        }
        
        if (o.getOutput() != null)
        {
            BindingOutput bo = d.createBindingOutput();
            bo.setName( o.getOutput().getName() );
            bindingOp.setBindingOutput(bo);
        }

        return bindingOp;
    }
}
