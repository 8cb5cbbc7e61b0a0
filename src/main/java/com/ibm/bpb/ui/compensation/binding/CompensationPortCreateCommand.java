/*
 * Adds a port bound to a chosen binding into a service, creating the service definition and the
 * service element when they do not exist yet. It reads the file, name, namespace and resource set
 * fields inherited from ServicePortCreateCommand and fills in missing names from the binding's
 * port type. The steps run in order: load or create the service model, load the binding model,
 * pick the binding, default the names, create the definition, import the binding definition,
 * declare the compensation namespace, find or create the service, add the port. Progress is
 * reported against 100 units.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.etools.ctc.plugin.binding.ServicePortCreateCommand;
import com.ibm.etools.ctc.resources.ServiceResourceException;
import com.ibm.etools.ctc.resources.SubTaskProgressMonitor;
import com.ibm.etools.ctc.resources.api.ServiceResourceAdapterFactory;
import com.ibm.etools.ctc.wsdl.resources.WSDLResourceImpl;
import com.ibm.etools.emf.resource.Resource;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Creates a compensation port.
 */
public class CompensationPortCreateCommand extends ServicePortCreateCommand implements BindingConstants {
    private static final String copyright = "(c) Copyright Example Corporation 2003.";
	private final static String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/CompensationPortCreateCommand.java, ctc.compensation, ibmctc 11/21/02 05:17:05 [2/5/03 08:23:06]";

    /**
     * Creates the resource file for a compensation port.
     */

	public void createResource(IProgressMonitor progressMonitor) throws CoreException {
		try {
			progressMonitor.beginTask(CompensationPlugin.getResourceString(PROG_MON_Create_port), 100);

			// The service resource is loaded or created, so its file may be new. The binding
			// resource is only loaded, so the binding file must already hold a definition.
			Resource serviceResource = ServiceResourceAdapterFactory.getInstance().createServiceResourceAdapter(fieldServiceFile).loadOrCreateModel(fieldModelResourceSet, new SubTaskProgressMonitor(progressMonitor, 10));

			Resource bindingResource = ServiceResourceAdapterFactory.getInstance().createServiceResourceAdapter(fieldBindingFile).loadModel(fieldModelResourceSet, new SubTaskProgressMonitor(progressMonitor, 10));
			Definition bindingDefinition = WSDLResourceImpl.getDefinition(bindingResource);
			if (bindingDefinition == null) {
				throw new ServiceResourceException(fieldBindingFile, CompensationPlugin.getResourceString(ERR_No_Definition), null);
			} 

			Binding binding = null;
			// A named binding is looked up in the binding definition's target namespace. Without a
			// name, the first binding in the map's iteration order is used and its local name is
			// written back to fieldBindingName. An empty map makes next() throw, and that
			// exception is wrapped by the general catch.
			if ( fieldBindingName != null ) {
				QName name = new QName(bindingDefinition.getTargetNamespace(), fieldBindingName);
				binding = bindingDefinition.getBinding(name);
			}
			else {
				binding = (Binding) bindingDefinition.getBindings().values().iterator().next();
				fieldBindingName = binding.getQName().getLocalPart();
			}

			progressMonitor.worked(10);

			// Only the named lookup can leave binding null here.
			if (binding == null) {
				throw new ServiceResourceException(fieldBindingFile, CompensationPlugin.getResourceString(ERR_No_Binding), null);
			}

			WSDLFactory wf = new WSDLFactory();
			String localName = binding.getPortType().getQName().getLocalPart();
			// Defaults derive from the port type's local name: the port name gets PORT_POSTFIX
			// appended and the service name gets SERVICE_POSTFIX appended.
			if ( fieldPortName == null ) {
				fieldPortName = localName + PORT_POSTFIX;
			}

			if ( fieldServiceName == null ) {
				fieldServiceName = localName + SERVICE_POSTFIX;
			}
						
			if ( fieldServiceNamespace==null ) {
				// Without an explicit namespace, the service shares the binding definition's
				// target namespace.
				fieldServiceNamespace = bindingDefinition.getTargetNamespace();
			}

			// If a definition/wsdl file does not already exist for the service, create one.
			Definition serviceDefinition = WSDLResourceImpl.getDefinition(serviceResource);
			if (serviceDefinition == null ) {
				serviceDefinition = wf.createDefinition(fieldServiceName, fieldServiceNamespace);
				// Adding the new definition to the resource's extent is what places it in the
				// service resource.
				serviceResource.getExtent().add(serviceDefinition);
			}
			progressMonitor.worked(10);

			// If the definitions are separate, import the binding definition.
			if ( serviceResource != bindingResource ) {
				wf.createImport(serviceResource, serviceDefinition, bindingResource, BINDING_PREFIX, bindingDefinition.getTargetNamespace());
				wf.fixupClasspath(fieldServiceFile, fieldBindingFile, progressMonitor);
			} 
			progressMonitor.worked(10);

			// The compensation namespace prefix is declared on every run, whether the definition
			// is new or existing.
			serviceDefinition.addNamespace("compensation","http://www.websphere.ibm.com/wsdl/compensation/");

			// Get the service element, or create one if it does not already exist.
			Service service = serviceDefinition.getService( new QName(serviceDefinition.getTargetNamespace(), fieldServiceName) );
			if (service == null) {
				service = serviceDefinition.createService();
				service.setQName( new QName(serviceDefinition.getTargetNamespace(), fieldServiceName) );
				
				serviceDefinition.addService(service);
			}
			
			progressMonitor.worked(10);

			// A new port is created on every run and added without checking for an existing port
			// of the same name.
			Port port = serviceDefinition.createPort();
			port.setName(fieldPortName);
    		port.setBinding(binding);
			
			
			service.addPort(port);
			// The explicit worked calls add up to 80 units; each of the two SubTaskProgressMonitor
			// instances is given 10.
			progressMonitor.worked(40);

		} catch (CoreException e) {
			// CoreExceptions pass through unchanged; any other exception is wrapped together with
			// the service file.
			throw e;
		} catch (Exception e) {
			throw new  ServiceResourceException(fieldServiceFile,e);
		}finally {
			progressMonitor.done();
		}
	}
}
