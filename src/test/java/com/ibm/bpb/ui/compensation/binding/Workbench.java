package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.OperationRef;
import com.ibm.etools.ctc.plugin.binding.api.IServiceBindingCreateCommand;
import com.ibm.etools.ctc.resources.api.ServiceResourceAdapterFactory;
import com.ibm.etools.ctc.wsdl.resources.WSDLResourceImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceSet;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.PluginHost;

/**
 * The host's part in the tests: a workspace folder, the plug-in constructed behind the licence
 * check (no startup()), the binding extension initialized, and a resource set.
 */
class Workbench
{
    static final String COMPENSATION = "http://www.websphere.ibm.com/wsdl/compensation/";

    /** An interface WSDL: port type Order with the operations place and cancel. */
    static final String ORDER = "<definitions name='Order' targetNamespace='urn:order' xmlns='http://schemas.xmlsoap.org/wsdl/'"
        + " xmlns:tns='urn:order' xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"
        + "<message name='req'><part name='id' type='xsd:string'/></message><portType name='Order'>"
        + "<operation name='place'><input name='placeRequest' message='tns:req'/><output name='placeResponse' message='tns:req'/></operation>"
        + "<operation name='cancel'><input name='cancelRequest' message='tns:req'/><output name='cancelResponse' message='tns:req'/></operation>"
        + "</portType></definitions>";

    /** A service WSDL: service RefundService with ports RefundPort and AuditPort, bound to port type Refund; and port type Audit. */
    static final String REFUND = "<definitions name='Refund' targetNamespace='urn:refund' xmlns='http://schemas.xmlsoap.org/wsdl/'"
        + " xmlns:tns='urn:refund'><portType name='Refund'><operation name='refund'><input name='refundRequest'/></operation></portType>"
        + "<portType name='Audit'><operation name='refund'/></portType>"
        + "<binding name='RefundBinding' type='tns:Refund'/><service name='RefundService'>"
        + "<port name='RefundPort' binding='tns:RefundBinding'/>"
        + "<port name='AuditPort' binding='tns:RefundBinding'/></service></definitions>";

    final File root;
    ResourceSet resourceSet = new ResourceSet();
    final CompensationBindingExtension extension = new CompensationBindingExtension();
    IFile iface;
    final IFile refund;
    final IFile binding;

    /** Projects Iface with ORDER, Comp with REFUND, and Bind for the binding file. */
    Workbench() throws Exception
    {
        root = Files.createTempDirectory("workspace").toFile();
        System.setProperty("workspace.root", root.getPath());
        new CompensationPlugin(PluginHost.readDescriptor());
        extension.initialize();
        iface = file("/Iface/wsdl/Order.wsdl", ORDER);
        refund = file("/Comp/Refund.wsdl", REFUND);
        binding = file("/Bind/OrderBinding.wsdl", null);
    }

    /** A side naming an operation of the refund service, resolved as the host's dialog does. */
    OperationInfo refund(String port, String portType, String operation) throws Exception
    {
        OperationRef ref = new OperationRef();
        ref.setService(new QName("urn:refund", "RefundService"));
        ref.setPortType(new QName("urn:refund", portType));
        ref.setPort(port);
        ref.setOperation(operation);
        return new OperationInfo(definition(refund), ref);
    }

    static PairInfo pair(OperationInfo primary, Boolean transactional)
    {
        PairInfo info = new PairInfo();
        info.setPrimary(primary);
        info.setSecondary(null);
        info.setTransactional(transactional);
        return info;
    }

    Operation operation(String name) throws Exception
    {
        return definition(iface).getPortType(new QName("urn:order", "Order")).getOperation(name, null, null);
    }

    /** The workspace file at the full path in an existing project, written with the content when one is given. */
    IFile file(String fullPath, String content) throws Exception
    {
        File file = new File(root, fullPath);
        file.getParentFile().mkdirs();
        if (content != null)
        {
            Files.writeString(file.toPath(), content);
        }
        return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fullPath));
    }

    String read(String fullPath) throws Exception
    {
        return Files.readString(new File(root, fullPath).toPath());
    }

    Resource resource(IFile file) throws Exception
    {
        return ServiceResourceAdapterFactory.getInstance().createServiceResourceAdapter(file).loadOrCreateModel(resourceSet, new NullProgressMonitor());
    }

    /** Runs the binding command as the host does and returns the binding read back from the saved file. */
    Binding createBinding(String interfaceName, PairInfo defaults, Map ops) throws Exception
    {
        IServiceBindingCreateCommand command = (IServiceBindingCreateCommand) extension.createCommand(IServiceBindingCreateCommand.class);
        command.setInterfaceFile(iface);
        command.setBindingFile(binding);
        command.setInterfaceName(interfaceName);
        command.setBindingName("OrderCompensationBinding");
        command.setModelResourceSet(resourceSet);
        Map data = new HashMap();
        data.put(BindingConstants.extensionDefaults, defaults);
        data.put(BindingConstants.extensionOps, ops);
        command.setExtensionData(data);
        command.createResource(new NullProgressMonitor());
        return reload(binding).getBinding(new QName("urn:order", "OrderCompensationBinding"));
    }

    Definition definition(IFile file) throws Exception
    {
        return WSDLResourceImpl.getDefinition(resource(file));
    }

    /** Saves the file's resource and reads it again in a new resource set. */
    Definition reload(IFile file) throws Exception
    {
        resource(file).save();
        resourceSet = new ResourceSet();
        return definition(file);
    }
}
