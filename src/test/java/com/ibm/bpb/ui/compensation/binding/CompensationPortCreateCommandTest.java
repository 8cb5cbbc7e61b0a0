/*
 * Runs the port create command against a service file after setUp has written a binding for Order,
 * then reads the service file back. The tests check the default names of binding, service and
 * port, and the import and classpath entry that the command adds. They also check a second run
 * into an existing service, and the error messages for an unknown binding name and for a binding
 * file that holds no definition.
 */
package com.ibm.bpb.ui.compensation.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.etools.ctc.plugin.binding.api.IServicePortCreateCommand;
import com.ibm.etools.emf.resource.ResourceSet;

import java.util.HashMap;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Before;
import org.junit.Test;

public class CompensationPortCreateCommandTest
{
    private Workbench bench;
    private IFile service;

    @Before
    public void setUp() throws Exception
    {
        bench = new Workbench();
        // An empty PairInfo with no operation pairs still writes the OrderCompensationBinding that
        // the port command refers to.
        bench.createBinding("Order", new PairInfo(), new HashMap());
        service = bench.file("/Svc/OrderService.wsdl", null);
    }

    /** Runs the port command as the host does and returns the service file read back. */
    private Definition run(String bindingName, String serviceName, String serviceNamespace) throws Exception
    {
        IServicePortCreateCommand command = (IServicePortCreateCommand) bench.extension.createCommand(IServicePortCreateCommand.class);
        command.setServiceFile(service);
        command.setBindingFile(bench.binding);
        command.setBindingName(bindingName);
        command.setServiceName(serviceName);
        command.setServiceNamespace(serviceNamespace);
        // The command reads the binding through this resource set, so
        // missingDefinitionOrBindingFails can put a fresh one in its place.
        command.setModelResourceSet(bench.resourceSet);
        command.createResource(new NullProgressMonitor());
        // reload saves the service file's resource and reads it again in a new resource set, so
        // the assertions see what was written to disk.
        return bench.reload(service);
    }

    @Test
    public void writesTheServiceWithDefaultNames() throws Exception
    {
        // With all names null, the result is service OrderService in the binding's namespace
        // urn:order, port OrderCompensationPort, and an import of the binding relative to /Svc.
        Definition written = run(null, null, null);
        assertEquals("../Bind/OrderBinding.wsdl", ((Import) written.getImports("urn:order").get(0)).getLocationURI());
        Service service = written.getService(new QName("urn:order", "OrderService"));
        assertSame(bench.definition(bench.binding).getBinding(new QName("urn:order", "OrderCompensationBinding")),
                   service.getPort("OrderCompensationPort").getBinding());
        assertTrue(bench.read("/Svc/.classpath").contains("path=\"/Bind\""));
    }

    @Test
    public void givenNamesAndAnExistingService() throws Exception
    {
        run("OrderCompensationBinding", "Shop", "urn:shop");
        // The second run writes into the Shop service that the first run created.
        Service shop = run(null, "Shop", "urn:shop").getService(new QName("urn:shop", "Shop"));
        assertNotNull(shop.getPort("OrderCompensationPort"));
        // Three pieces from split mean the saved text holds two port elements after the two runs.
        assertEquals(3, bench.read("/Svc/OrderService.wsdl").split("<port ").length);
    }

    @Test
    public void missingDefinitionOrBindingFails() throws Exception
    {
        try
        {
            run("NoSuchBinding", null, null);
            fail();
        }
        catch (CoreException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("The binding file holds no binding."));
        }
        // A binding file the host made but has not filled yet.
        bench.binding.getLocation().toFile().delete();
        // A new resource set keeps the deleted file from being served from the old set, so
        // resource() creates an empty model for it.
        bench.resourceSet = new ResourceSet();
        bench.resource(bench.binding);
        try
        {
            run(null, null, null);
            fail();
        }
        catch (CoreException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("The WSDL file holds no definition."));
        }
    }
}
