/*
 * Checks CompensationPairHelper and OperationInfo against a binding that the binding command
 * writes in setUp. In that binding, the place operation has a primary naming RefundPort and
 * refund, and a secondary naming RefundPort with no operation. The tests resolve the stored
 * primary into the service, port, port type and operation of Refund.wsdl, and compare
 * OperationInfo objects. They also break one part of the reference at a time to see which error
 * flag is raised and that validate then fails, and check how collect merges two references with an
 * operation. Several tests change stored in place; setUp rebuilds it before each test, so the
 * changes do not carry over.
 */
package com.ibm.bpb.ui.compensation.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.bpb.compensation.wsdl.CompensationPair;
import com.ibm.bpb.compensation.wsdl.OperationRef;

import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;

public class CompensationPairHelperTest
{
    private Workbench bench;
    private Definition definition;
    private Binding binding;
    /**
     * This primary as read back has refundRequest as its input name, filled in by the command, and
     * collect relies on that.
     */
    private OperationRef stored;

    /** A binding written by the binding command, its pairs naming the refund service in Comp. */
    @Before
    public void setUp() throws Exception
    {
        bench = new Workbench();
        PairInfo place = new PairInfo();
        place.setPrimary(bench.refund("RefundPort", "Refund", "refund"));
        // A secondary with a null operation, which is stored without one.
        place.setSecondary(bench.refund("RefundPort", "Refund", null));
        Map ops = new HashMap();
        ops.put(bench.operation("place"), place);
        binding = bench.createBinding("Order", Workbench.pair(bench.refund("RefundPort", "Refund", "refund"), Boolean.TRUE), ops);
        definition = bench.definition(bench.binding);
        // Null input and output names match the binding operation by its name alone.
        stored = CompensationPairHelper.getCompensationPair(binding.getBindingOperation("place", null, null)).getPrimary();
    }

    @Test
    public void resolvesAStoredReference() throws Exception
    {
        // The compensation element is the first extensibility element of the written binding.
        assertSame(binding.getExtensibilityElements().get(0), CompensationPairHelper.getCompensationBinding(binding));
        assertEquals(Boolean.TRUE, CompensationPairHelper.getDefaultCompensation(binding).getTransactional());
        assertNull(CompensationPairHelper.getCompensationPair(binding.getBindingOperation("place", null, null)).getSecondary().getOperation());
        // RefundBinding has no compensation element, so the helper gives null for its default
        // pair.
        assertNull(CompensationPairHelper.getDefaultCompensation(bench.definition(bench.refund).getBinding(new QName("urn:refund", "RefundBinding"))));
        assertTrue(CompensationPairHelper.validate(definition, stored));
        OperationInfo info = new OperationInfo(definition, stored);
        Definition refund = bench.definition(bench.refund);
        Service service = refund.getService(new QName("urn:refund", "RefundService"));
        PortType portType = refund.getPortType(new QName("urn:refund", "Refund"));
        assertFalse(info.isInError());
        assertSame(service, info.getPortInfo().getService());
        // The files are compared by full path, so only the location must match, not the handle
        // object.
        assertEquals(bench.refund.getFullPath(), info.getPortInfo().getWsdlFile().getFullPath());
        assertSame(service.getPort("RefundPort"), info.getPortInfo().getPort());
        assertSame(portType, info.getPortInfo().getPortType());
        // This is the refund operation of port type Refund, looked up by its name alone.
        assertSame(portType.getOperation("refund", null, null), info.getOperation());
    }

    @Test
    public void infosOfTheSameReferenceAreEqual() throws Exception
    {
        // Two infos built separately from one reference are equal, so equality is not identity.
        assertEquals(new OperationInfo(definition, stored), new OperationInfo(definition, stored));
        OperationInfo resolved = new OperationInfo(definition, stored);
        stored.setPort("AuditPort");
        // After the port changes to AuditPort, the earlier info no longer equals a new one: an
        // info keeps what it resolved when it was constructed, and equality takes the port into
        // account.
        assertFalse(resolved.equals(new OperationInfo(definition, stored)));
    }

    /** Each part that is not there is flagged on that part, and validate rejects the reference. */
    @Test
    public void flagsWhatIsNotThere() throws Exception
    {
        // Each step adds one more broken part and keeps the earlier ones, except the operation,
        // which is restored first; the flag checked is the one for the newest break.
        stored.setOperation("nothing");
        assertTrue(new OperationInfo(definition, stored).isOperationInError());
        assertFalse(CompensationPairHelper.validate(definition, stored));
        stored.setOperation("refund");
        stored.setPort("NoPort");
        assertTrue(new OperationInfo(definition, stored).getPortInfo().isPortInError());
        assertFalse(CompensationPairHelper.validate(definition, stored));
        stored.setPortType(new QName("urn:refund", "NoPortType"));
        assertTrue(new OperationInfo(definition, stored).getPortInfo().isPortTypeInError());
        assertFalse(CompensationPairHelper.validate(definition, stored));
        stored.setService(new QName("urn:refund", "NoService"));
        assertTrue(new OperationInfo(definition, stored).getPortInfo().isServiceInError());
        assertFalse(CompensationPairHelper.validate(definition, stored));
        // Service cleared while the port is still NoPort: validate fails.
        stored.setService(null);
        stored.setPortType(new QName("urn:refund", "Refund"));
        assertFalse(CompensationPairHelper.validate(definition, stored));
        // Port and port type are cleared too, which leaves only the operation set, and the
        // reference is still rejected.
        stored.setPort(null);
        stored.setPortType(null);
        assertFalse(CompensationPairHelper.validate(definition, stored));
    }

    @Test
    public void rejectsAPortBoundToAnotherPortType() throws Exception
    {
        // Audit is a port type of Refund.wsdl, so every part resolves and no error flag is set,
        // but RefundPort is bound through RefundBinding to Refund, not Audit, so validate rejects
        // it.
        stored.setPortType(new QName("urn:refund", "Audit"));
        // Audit's refund operation declares no input while stored still names refundRequest;
        // clearing it leaves the port type mismatch as the only difference.
        stored.setInputName(null);
        assertFalse(new OperationInfo(definition, stored).isInError());
        assertFalse(CompensationPairHelper.validate(definition, stored));
    }

    /** The primary wins over the secondary, and the operation fills what neither has. */
    @Test
    public void collectFillsFromTheOperation() throws Exception
    {
        OperationRef secondary = new OperationRef();
        secondary.setPort("SecondaryPort");
        secondary.setInputName("secondaryRequest");
        // The primary supplies port, operation, input name and service, so SecondaryPort and
        // secondaryRequest go unused; neither reference has an output name, so cancelResponse
        // comes from the cancel operation.
        OperationRef collected = CompensationPairHelper.collect(stored, secondary, bench.operation("cancel"));
        assertEquals("RefundPort", collected.getPort());
        assertEquals("refund", collected.getOperation());
        assertEquals("refundRequest", collected.getInputName());
        assertEquals("cancelResponse", collected.getOutputName());
        assertEquals(new QName("urn:refund", "RefundService"), collected.getService());
        PortType oneWay = bench.definition(bench.refund).getPortType(new QName("urn:refund", "Refund"));
        // With both references null, everything comes from the operation: the one-way refund gives
        // refundRequest and, having no output, a null output name.
        collected = CompensationPairHelper.collect(null, null, oneWay.getOperation("refund", null, null));
        assertEquals("refundRequest", collected.getInputName());
        assertNull(collected.getOutputName());
    }
}
