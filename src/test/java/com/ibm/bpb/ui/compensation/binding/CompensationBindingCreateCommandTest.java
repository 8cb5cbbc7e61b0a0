/*
 * Drives the binding create command through Workbench, which runs it as the host does and then
 * reads the saved binding back in a new resource set. The first test writes a binding with a
 * default pair and one operation pair, and checks the import, port type, pairs and the Bind
 * project's classpath. It then runs the command again on the same file to see which entries an
 * update keeps, changes or drops. The other tests check the error messages for an unknown port
 * type and for a null interface file, and which command class the extension hands out for each
 * command interface.
 */
package com.ibm.bpb.ui.compensation.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bpb.compensation.wsdl.CompensationPair;
import com.ibm.etools.ctc.plugin.binding.api.IServiceBindingCreateCommand;
import com.ibm.etools.ctc.plugin.binding.api.IServicePortCreateCommand;
import com.ibm.etools.ctc.resources.api.IServiceResourceCommand;

import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Import;
import javax.xml.namespace.QName;

import org.eclipse.core.runtime.CoreException;
import org.junit.Before;
import org.junit.Test;

public class CompensationBindingCreateCommandTest
{
    /**
     * Built anew before each test, so each test gets its own temporary workspace folder, projects
     * and resource set.
     */
    private Workbench bench;

    @Before
    public void setUp() throws Exception
    {
        bench = new Workbench();
    }

    @Test
    public void writesAndUpdatesTheBinding() throws Exception
    {
        Map ops = new HashMap();
        // A null transactional leaves the operation pair's flag unset, so the place pair later
        // reads back with a null transactional.
        ops.put(bench.operation("place"), Workbench.pair(bench.refund("RefundPort", "Refund", "refund"), null));
        // The reference names RefundPort of RefundService but no input name, yet refundRequest is
        // read back: the name is taken from the input of the refund operation of port type Refund.
        Binding written = bench.createBinding("Order", Workbench.pair(bench.refund("RefundPort", "Refund", "refund"), Boolean.TRUE), ops);

        Import imported = (Import) bench.definition(bench.binding).getImports("urn:order").get(0);
        assertEquals("../Iface/wsdl/Order.wsdl", imported.getLocationURI());
        // The port type is the same object, not just an equal one: the read-back binding's port
        // type is the one in the interface definition loaded in the current resource set.
        assertSame(bench.definition(bench.iface).getPortType(new QName("urn:order", "Order")), written.getPortType());
        CompensationPair defaults = CompensationPairHelper.getDefaultCompensation(written);
        assertEquals(Boolean.TRUE, defaults.getTransactional());
        assertEquals(new QName("urn:refund", "RefundService"), defaults.getPrimary().getService());
        assertEquals("RefundPort", defaults.getPrimary().getPort());
        assertEquals("refundRequest", defaults.getPrimary().getInputName());
        assertNull(defaults.getSecondary());
        // Only place has a pair, so only one binding operation is written, and cancel of the port
        // type gets none.
        assertEquals(1, written.getBindingOperations().size());
        CompensationPair place = CompensationPairHelper.getCompensationPair(written.getBindingOperation("place", "placeRequest", "placeResponse"));
        assertEquals("refund", place.getPrimary().getOperation());
        assertNull(place.getTransactional());
        // The command adds both the interface project and the project of the refund service to the
        // Bind project's classpath.
        String classpath = bench.read("/Bind/.classpath");
        assertTrue(classpath, classpath.contains("path=\"/Iface\"") && classpath.contains("path=\"/Comp\""));

        // Again on the written file: the default pair names a port that is not there, so its old
        // port stays; the pair of place is cleared, so its binding operation goes.
        ops.put(bench.operation("place"), new PairInfo());
        Binding updated = bench.createBinding("Order", Workbench.pair(bench.refund("NoPort", "Refund", "refund"), Boolean.FALSE), ops);
        assertEquals("RefundPort", CompensationPairHelper.getDefaultCompensation(updated).getPrimary().getPort());
        // The flag does change: FALSE from the new default pair replaces TRUE, even though the old
        // port is kept.
        assertEquals(Boolean.FALSE, CompensationPairHelper.getDefaultCompensation(updated).getTransactional());
        assertEquals(0, updated.getBindingOperations().size());
        // Identical classpath text shows that the second run adds no duplicate entries.
        assertEquals(classpath, bench.read("/Bind/.classpath"));
    }

    @Test
    public void missingInterfaceOrPortTypeFails() throws Exception
    {
        try
        {
            // An interface name that is not a port type of the interface file makes the command
            // throw, and fail() is reached only if it does not.
            bench.createBinding("NoSuchPortType", new PairInfo(), new HashMap());
            fail();
        }
        catch (CoreException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("The interface file holds no port type."));
        }
        // With no interface file at all, the failure is reported with the message for a WSDL file
        // that holds no definition.
        bench.iface = null;
        try
        {
            bench.createBinding("Order", new PairInfo(), new HashMap());
            fail();
        }
        catch (CoreException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("The WSDL file holds no definition."));
        }
    }

    @Test
    public void createCommandHandsOutTheCompensationCommands() throws Exception
    {
        // Comparing getClass with assertEquals requires these exact classes, not subclasses of
        // them.
        assertEquals(CompensationBindingCreateCommand.class, bench.extension.createCommand(IServiceBindingCreateCommand.class).getClass());
        assertEquals(CompensationPortCreateCommand.class, bench.extension.createCommand(IServicePortCreateCommand.class).getClass());
        try
        {
            bench.extension.createCommand(IServiceResourceCommand.class);
            fail();
        }
        catch (CoreException e)
        {
            // the base class has no command for it
        }
    }
}
