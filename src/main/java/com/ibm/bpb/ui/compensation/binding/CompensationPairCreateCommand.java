/*
 * Builds a CompensationPair extensibility element from the PairInfo given through setPairInfo,
 * turning its primary and secondary OperationInfo into OperationRef values. defineOperationRef
 * records the service, port type, port and operation names of one side. When the service or port
 * type is not the very object the current definition holds under that QName, it replaces any
 * import pointing at the old one with an import of the element's own resource, using the shared
 * WSDLFactory. createPairElement builds a fresh pair. updatePairElement builds one too, but for
 * parts flagged in error it carries values over from the old pair so that unresolved names
 * survive. setPairInfo must be called before either, since both read pairInfo without a null
 * check.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.CompensationPair;
import com.ibm.bpb.compensation.wsdl.OperationRef;
import com.ibm.etools.ctc.resources.ServiceModelResourceCommand;
import com.ibm.etools.ctc.resources.ServiceResourceException;
import com.ibm.etools.ctc.wsdl.WSDLElement;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.resource.Resource;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

/**
 * Creates the WSDL element that represents a Compensation Pair.
 */
public class CompensationPairCreateCommand extends ServiceModelResourceCommand {
    private static final String copyright = "(c) Copyright Example Corporation 2003.";
	private static final String SCCSID = "@(#) 1.3 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/CompensationPairCreateCommand.java, ctc.compensation, ibmctc 11/21/02 05:17:00 [2/5/03 08:23:05]";

    /**
     * One factory instance serves every addImport call made by this command.
     */
    private WSDLFactory wsdlFactory = new WSDLFactory();

	/**
	 * Stays null until setPairInfo is called; createPairElement and updatePairElement use the
	 * object as given.
	 */
	private PairInfo pairInfo = null;
	private PairInfo defaults = null;


    /**
     * Names are only set for parts that are present: a null port info leaves service, port type
     * and port unset, and a null operation leaves the operation, input and output names unset. The
     * import steps change currentDefinition as a side effect, so calling this for both sides of a
     * pair may rewrite the definition's imports twice.
     */
    protected OperationRef defineOperationRef(OperationInfo operationInfo, 
                                 Resource resource,
                                 Definition currentDefinition,
                                 IProgressMonitor progressMonitor)
        throws CoreException
    {
        OperationRef operationRef = new OperationRef();
        Service service;
        Service existingService;
        PortType portType;
        PortType existingPortType;
        Operation operation;
        QName qName;
  
        PortInfo portInfo = operationInfo.getPortInfo();
        if ( portInfo != null ) {
            service = portInfo.getService();
			if ( service != null ) {
				qName = service.getQName();

				existingService = currentDefinition.getService(qName);
				// Identity comparison: when the definition's lookup returns the same object, the
				// service is already reachable and the imports are left alone. A different object
				// or null means the service lives in another definition.
				if ( existingService != service ) {
					// The service cannot be reference.  Need to import it
                    // Delete existing imports first
					if ( existingService != null ) {
						removeImport((WSDLElement) existingService, qName, currentDefinition);
					}
					addImport((WSDLElement) service, qName, currentDefinition, resource, progressMonitor);
				}
				// The QName is recorded whether or not an import had to be added.
				operationRef.setService(qName);
			}

			portType = portInfo.getPortType();
			if ( portType != null ) {
				qName = portType.getQName();
				existingPortType = currentDefinition.getPortType(qName);
				// Same rule as for the service: only an identical object under this QName avoids
				// touching the imports.
				if ( existingPortType != portType ) {
					// The port type cannot be references.  Need to import it.
                    // Delete existing imports first.
					if (existingPortType != null ) {
                        removeImport((WSDLElement) existingPortType, qName, currentDefinition );
					}
					addImport((WSDLElement) portInfo.getPortType(), qName, currentDefinition, resource, progressMonitor);
				}
				operationRef.setPortType(portInfo.getPortType().getQName());
			}

			if ( portInfo.getPort() != null ) {
				operationRef.setPort(portInfo.getPort().getName());
			}
		} 
    
        operation = operationInfo.getOperation();
        if ( operation != null ) {
            operationRef.setOperation(operation.getName());
            // Input and output names are stored so that overloaded operations sharing a name can
            // still be told apart, as PortType.getOperation(name, input, output) does in
            // CompensationPairHelper.validate.
            if ( operation.getInput() != null ) {
                operationRef.setInputName(operation.getInput().getName());				
            }	
            if ( operation.getOutput() != null ) {
                operationRef.setOutputName(operation.getOutput().getName());
            }
        }


        return operationRef;
    }

    /**
	 * Converts a resource into an IFile
	 */
	protected IFile getFile(Resource r) throws IOException {
		// Platform.resolve turns a platform URL into a local file URL, whose path the workspace
		// root maps to an IFile. getFileForLocation yields null for a location outside the
		// workspace.
		URL u = Platform.resolve(r.getURI().getURL());
		IWorkspaceRoot wsRoot = ResourcesPlugin.getWorkspace().getRoot();
		return  wsRoot.getFileForLocation(new Path(u.getFile()));
	}

    /**
	 * Removes an existing import that references the desired WSDLElement.
	 */
    protected void removeImport(WSDLElement element, QName qName, Definition definition ) {
        // Only the imports under the element's namespace are scanned. The first one whose imported
        // definition is the element's enclosing definition is removed, the shortened list is
        // stored back under that namespace, and the loop stops, so one call removes at most one
        // import.
        List imports = definition.getImports(qName.getNamespaceURI());
        if ( imports != null ) {
            Iterator it = imports.listIterator();
            while(it.hasNext()) {
                if (((Import) it.next()).getDefinition() == element.getEnclosingDefinition()) {
                    it.remove();
                    definition.getImports().put(qName.getNamespaceURI(), imports);
                    break;
                } 
            }

        }
    }


    /**
	 * Adds an import to a definition that can be used to access an object
	 */
    protected void addImport(WSDLElement element, QName qName, Definition definition, Resource resource,  IProgressMonitor progressMonitor) {
        Resource importResource;
        // The element's owning resource is compared by identity with the target resource. When
        // both are the same, nothing is imported and the classpath is not touched.
        importResource = ((RefBaseObject)element).refResource();
        if ( resource != importResource ) {
            String tns = qName.getNamespaceURI();
            // The element's local name goes in the same argument position where
            // CompensationPortCreateCommand passes BINDING_PREFIX. The namespace of the QName
            // becomes the import namespace.
            wsdlFactory.createImport(resource, definition, importResource, qName.getLocalPart(), tns);
            try {
                // An IOException while resolving either file is logged and swallowed, so the
                // import stays in the definition even though the classpath fixup did not run.
                wsdlFactory.fixupClasspath(getFile(resource), getFile(importResource), progressMonitor);
            } catch (IOException e) {
                CompensationPlugin.logError(e);
            }
        }
    }


	/**
	 * The transactional flag is copied as-is and may be null. A side is only defined when its
	 * OperationInfo is non-null; PairInfo starts with an empty OperationInfo on both sides, so
	 * normally both sides get an OperationRef, possibly one with no names set. Every exception,
	 * CoreException included, is logged and rethrown wrapped in ServiceResourceException, and
	 * done() runs in any case.
	 */
	public ExtensibilityElement createPairElement(Resource resource, Definition currentDefinition, IProgressMonitor progressMonitor) throws CoreException{
		try {
			progressMonitor.beginTask(CompensationPlugin.getResourceString(BindingConstants.PROG_MON_Create_pair), 100);

			CompensationPair pairElement = new CompensationPair();
			pairElement.setTransactional(pairInfo.getTransactional());

            if (pairInfo.getPrimary() != null ) {
			    pairElement.setPrimary(defineOperationRef(pairInfo.getPrimary(), resource, currentDefinition, progressMonitor));
            }
            if ( pairInfo.getSecondary() != null) {
                pairElement.setSecondary(defineOperationRef(pairInfo.getSecondary(), resource, currentDefinition, progressMonitor));
            }
			// All 100 units are reported at once, after both references are built.
			progressMonitor.worked(100);

			return pairElement;

		} catch ( Exception e ) {
			CompensationPlugin.logError(e);
			throw new ServiceResourceException(e);
		} finally {
			progressMonitor.done();
		}
	}


	/**
	 * Works like createPairElement, but element must be a CompensationPair, or the cast fails and
	 * the error is wrapped like any other. For each side that had an old reference, fields whose
	 * lookup failed in the new OperationInfo are restored from the old reference instead of being
	 * left unset.
	 */
	public ExtensibilityElement updatePairElement(Resource resource, Definition currentDefinition, ExtensibilityElement element, IProgressMonitor progressMonitor) throws CoreException{
		try {
			progressMonitor.beginTask(CompensationPlugin.getResourceString(BindingConstants.PROG_MON_Create_pair), 100);

            CompensationPair oldPair = (CompensationPair) element;
            OperationRef oldPrimary = oldPair.getPrimary();
            OperationRef oldSecondary = oldPair.getSecondary();

			CompensationPair pairElement = new CompensationPair();
			pairElement.setTransactional(pairInfo.getTransactional());

            if (pairInfo.getPrimary() != null ) {
			    OperationRef newPrimary = defineOperationRef(pairInfo.getPrimary(), resource, currentDefinition, progressMonitor);
                if ( oldPrimary != null ) {
                    // An operation in error was not found by name, input and output, so
                    // defineOperationRef wrote no operation names; the old ones are restored.
                    if ( pairInfo.getPrimary().isOperationInError() ) {
                        newPrimary.setOperation(oldPrimary.getOperation());
                        newPrimary.setInputName(oldPrimary.getInputName());
                        newPrimary.setOutputName(oldPrimary.getOutputName());                
                    }
                    if ( pairInfo.getPrimary().getPortInfo() != null ) {
                        if ( pairInfo.getPrimary().getPortInfo().isPortInError() ) {
                            newPrimary.setPort(oldPrimary.getPort());
                        }
                        // A port type in error also restores the operation names. OperationInfo
                        // only looks up the operation once the port type has resolved, so with a
                        // missing port type the operation is null and operationInError stays
                        // false; this branch is what brings the old operation name back.
                        if ( pairInfo.getPrimary().getPortInfo().isPortTypeInError() ) {
                            newPrimary.setPortType(oldPrimary.getPortType());
                            newPrimary.setOperation(oldPrimary.getOperation());
                            newPrimary.setInputName(oldPrimary.getInputName());
                            newPrimary.setOutputName(oldPrimary.getOutputName());
                        }
                        // The port name is restored together with the service, because the port is
                        // meaningful only within its service, as CompensationPairHelper.validate
                        // resolves it through service.getPort.
                        if ( pairInfo.getPrimary().getPortInfo().isServiceInError() ) {
                            newPrimary.setService(oldPrimary.getService());
                            newPrimary.setPort(oldPrimary.getPort());
                        }
                    }        
                }
                pairElement.setPrimary(newPrimary);
            } 
            // The secondary side follows exactly the same restore rules as the primary side.
            if ( pairInfo.getSecondary() != null) {
                OperationRef newSecondary = defineOperationRef(pairInfo.getSecondary(), resource, currentDefinition, progressMonitor);
                if ( oldSecondary != null ) {
                    if ( pairInfo.getSecondary().isOperationInError() ) {
                        newSecondary.setOperation(oldSecondary.getOperation());
                        newSecondary.setInputName(oldSecondary.getInputName());
                        newSecondary.setOutputName(oldSecondary.getOutputName());                
                    }
                    if ( pairInfo.getSecondary().getPortInfo() != null ) {
                        if ( pairInfo.getSecondary().getPortInfo().isPortInError() ) {
                            newSecondary.setPort(oldSecondary.getPort());
                        }
                        if ( pairInfo.getSecondary().getPortInfo().isPortTypeInError() ) {
                            newSecondary.setPortType(oldSecondary.getPortType());
                            newSecondary.setOperation(oldSecondary.getOperation());
                            newSecondary.setInputName(oldSecondary.getInputName());
                            newSecondary.setOutputName(oldSecondary.getOutputName());
                        }
                        if ( pairInfo.getSecondary().getPortInfo().isServiceInError() ) {
                            newSecondary.setService(oldSecondary.getService());
                            newSecondary.setPort(oldSecondary.getPort());
                        }
                    }        
                }

                pairElement.setSecondary(newSecondary);
            }
			progressMonitor.worked(100);

			return pairElement;

		} catch ( Exception e ) {
			CompensationPlugin.logError(e);
			throw new ServiceResourceException(e);
		} finally {
			progressMonitor.done();
		}

    }


    public PairInfo getPairInfo() {
        return pairInfo;
    }

    /**
     * Must be called before createPairElement or updatePairElement.
     */
    public void setPairInfo(PairInfo pairInfo) {
        this.pairInfo = pairInfo;
    }


    public void setDefaults(PairInfo defaults) {
        this.defaults = defaults;
    }
}
