/*
 * Checks that the compensation extension elements round-trip through the WSDL model. The first
 * test reads a hand-written binding that holds a SOAP element, a transactional default pair and an
 * operation pair with primary and secondary references, and compares every field through describe.
 * It also checks that the model package's pair class is registered as the meta class of the
 * CompensationPair bean. It then saves the definition to a second file, reads it back, compares
 * again and counts attributes in the saved text. The second test checks that values left unset in
 * the generated model come back as null in the bean.
 */
package com.ibm.bpb.ui.compensation.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.bpb.compensation.wsdl.CompensationPair;
import com.ibm.bpb.compensation.wsdl.OperationRef;
import com.ibm.bpb.ui.compensation.wsdl.model.ModelPackage;
import com.ibm.bpb.ui.compensation.wsdl.model.impl.ModelFactoryImpl;
import com.ibm.etools.ctc.wsdl.extensions.WSDLCompositeExtensionMetaClassRegistry;
import com.ibm.etools.ctc.wsdl.resources.WSDLResourceImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.URI;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.junit.Test;

public class CompensationBindingExtensionTest
{
    /**
     * Both references in the fixture use this text, and BINDING binds the prefix s to urn:refund,
     * so service and portType read back in that namespace.
     */
    private static final String REF = " service='s:RefundService' portType='s:Refund' port='RefundPort' operation='refund'";

    /** A binding with a SOAP element, a transactional default pair, and an operation pair. */
    private static final String BINDING = "<definitions name='OrderBinding' targetNamespace='urn:order' xmlns='http://schemas.xmlsoap.org/wsdl/'"
        + " xmlns:tns='urn:order' xmlns:s='urn:refund' xmlns:compensation='" + Workbench.COMPENSATION + "'"
        + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'><portType name='Order'><operation name='place'>"
        + "<input name='placeRequest'/><output name='placeResponse'/></operation></portType>"
        + "<binding name='OrderCompensationBinding' type='tns:Order'>"
        + "<soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>"
        + "<compensation:binding><compensation:pair transactional='true'><compensation:primary" + REF
        + " inputName='refundRequest' outputName='refundResponse'/></compensation:pair></compensation:binding>"
        + "<operation name='place'><compensation:pair><compensation:primary" + REF + " inputName='refundRequest'/>"
        + "<compensation:secondary service='s:AuditService' portType='s:Audit' port='AuditPort' operation='undo'/></compensation:pair>"
        + "<input name='placeRequest'/><output name='placeResponse'/></operation></binding></definitions>";

    /**
     * Joins all six fields with spaces, so one string comparison checks a whole reference; a QName
     * prints as {namespace}local and an unset field as null.
     */
    private static String describe(OperationRef ref)
    {
        return ref.getService() + " " + ref.getPortType() + " " + ref.getPort() + " " + ref.getOperation() + " " + ref.getInputName() + " " + ref.getOutputName();
    }

    /**
     * The lookup uses the binding's qualified name in urn:order, the target namespace of BINDING.
     */
    private static Binding binding(Definition definition)
    {
        return definition.getBinding(new QName("urn:order", "OrderCompensationBinding"));
    }

    @Test
    public void readsAndWritesThroughTheModel() throws Exception
    {
        // Constructing the Workbench also constructs the plug-in and initializes the extension
        // before any WSDL is read.
        Workbench bench = new Workbench();
        Binding read = binding(bench.definition(bench.file("/Bind/Read.wsdl", BINDING)));
        CompensationPair defaults = CompensationPairHelper.getDefaultCompensation(read);
        assertEquals(Boolean.TRUE, defaults.getTransactional());
        assertEquals("{urn:refund}RefundService {urn:refund}Refund RefundPort refund refundRequest refundResponse", describe(defaults.getPrimary()));
        // Null input and output names let getBindingOperation match place by its name alone.
        CompensationPair place = CompensationPairHelper.getCompensationPair(read.getBindingOperation("place", null, null));
        // The secondary in BINDING has no inputName or outputName, so both print as null.
        assertEquals("{urn:refund}AuditService {urn:refund}Audit AuditPort undo null null", describe(place.getSecondary()));
        ModelPackage model = ModelFactoryImpl.getPackage();
        // The registry maps the CompensationPair bean class to the very meta class object that the
        // model package holds.
        assertSame(model.getCompensationPair(), WSDLCompositeExtensionMetaClassRegistry.getInstance().queryMetaClass(CompensationPair.class));

        // With null content nothing is written yet; the save below writes the copy.
        IFile copy = bench.file("/Bind/Written.wsdl", null);
        // A new resource at the copy's location is given the definition already loaded from
        // Read.wsdl, so saving it writes the same model to a second file.
        Resource written = new WSDLResourceImpl(new URI(copy.getLocation().toFile().toURI().toString()));
        written.getExtent().add(WSDLResourceImpl.getDefinition(bench.resource(bench.file("/Bind/Read.wsdl", null))));
        written.save();
        Binding reread = binding(bench.reload(copy));
        assertEquals(Boolean.TRUE, CompensationPairHelper.getDefaultCompensation(reread).getTransactional());
        assertEquals(describe(defaults.getPrimary()), describe(CompensationPairHelper.getDefaultCompensation(reread).getPrimary()));
        CompensationPair placeAgain = CompensationPairHelper.getCompensationPair(reread.getBindingOperation("place", null, null));
        assertEquals(describe(place.getPrimary()), describe(placeAgain.getPrimary()));
        assertEquals(describe(place.getSecondary()), describe(placeAgain.getSecondary()));

        // What is not set is not written; the SOAP element is kept as it was.
        String text = bench.read("/Bind/Written.wsdl");
        // split yields one more piece than there are matches, so 2 means exactly one transactional
        // attribute: the default pair's, since the operation pair had none and none was added.
        assertEquals(2, text.split("transactional=").length);
        // In the same way, only the default primary's outputName is written, and the unset ones
        // stay out of the text.
        assertEquals(2, text.split("outputName=").length);
        // The SOAP binding element is still the first extensibility element of the binding after
        // the round trip.
        assertEquals(new QName("http://schemas.xmlsoap.org/wsdl/soap/", "binding"), ((ExtensibilityElement) reread.getExtensibilityElements().get(0)).getElementType());
        // Its transport attribute also appears exactly once in the saved text.
        assertEquals(2, text.split("transport=\"http://schemas.xmlsoap.org/soap/http\"").length);
    }

    @Test
    public void anUnsetPairStaysUnset() throws Exception
    {
        // Only the construction's side effect is needed here: the plug-in and extension set up
        // before the model factory is used.
        new Workbench();
        com.ibm.bpb.ui.compensation.wsdl.model.CompensationPair model = ModelFactoryImpl.getActiveFactory().createCompensationPair();
        model.setTransactional(true);
        model.initializeFromBean(new CompensationPair());
        // Unsetting after the copy from the empty bean leaves transactional unset, whatever
        // initializeFromBean did with the earlier true.
        model.unsetTransactional();
        // Primary was never set, and the empty bean's null primary does not set it.
        assertFalse(model.isSetPrimary());
        CompensationPair bean = new CompensationPair();
        // The test expects initializeBean to carry unset values over as null, so the unset
        // transactional reaches the bean as null rather than false.
        model.initializeBean(bean);
        assertNull(bean.getTransactional());
        assertNull(bean.getPrimary());
    }
}
