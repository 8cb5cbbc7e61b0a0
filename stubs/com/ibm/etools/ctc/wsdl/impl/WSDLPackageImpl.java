/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import com.ibm.etools.ctc.wsdl.WSDLPackage;
import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ecore.impl.EPackageImpl;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefRegister;

import javax.xml.namespace.QName;

public class WSDLPackageImpl extends EPackageImpl implements WSDLPackage
{
    public static final String URI = "WSDL.xmi"; //$NON-NLS-1$

    private static final int EXTENSIBILITY_ELEMENT = 19;

    private EClassifier qName = new EClassifierImpl("QName", QName.class); //$NON-NLS-1$
    private EClass extensibilityElement;
    private EAttribute required;
    private EAttribute elementType;
    private EAttribute documentationElement;

    /**
     * Only the ExtensibilityElement meta class is built, with its three attributes, whereas the
     * WSDL package of the host IDE describes the whole WSDL model.
     */
    protected WSDLPackageImpl()
    {
        super(URI);
        EcorePackage ecore = (EcorePackage) RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
        extensibilityElement = (EClass) ecore.eCreateInstance(2);
        addEMetaObject(extensibilityElement, "ExtensibilityElement", EXTENSIBILITY_ELEMENT); //$NON-NLS-1$
        required = addAttribute(ecore, "required", (EClassifier) ecore.getEMetaObject(37), 0); //$NON-NLS-1$
        elementType = addAttribute(ecore, "elementType", qName, 1); //$NON-NLS-1$
        documentationElement = addAttribute(ecore, "documentationElement", (EClassifier) ecore.getEMetaObject(48), 2); //$NON-NLS-1$
    }

    private EAttribute addAttribute(EcorePackage ecore, String name, EClassifier type, int id)
    {
        EAttribute feature = (EAttribute) ecore.eCreateInstance(0);
        extensibilityElement.addEFeature(feature, name, id);
        initStructuralFeature(feature, type, name, "ExtensibilityElement", "com.ibm.etools.ctc.wsdl", false, false, true, true); //$NON-NLS-1$ //$NON-NLS-2$
        extensibilityElement.getEAttributes().add(feature);
        return feature;
    }

    /** Registers the package once. */
    public static void init()
    {
        try
        {
            RefRegister.getPackage(URI);
        }
        catch (PackageNotRegisteredException e)
        {
            new WSDLPackageImpl();
        }
    }

    public EClass getExtensibilityElement()
    {
        return extensibilityElement;
    }

    public EAttribute getExtensibilityElement_Required()
    {
        return required;
    }

    public EAttribute getExtensibilityElement_ElementType()
    {
        return elementType;
    }

    public EAttribute getWSDLElement_DocumentationElement()
    {
        return documentationElement;
    }

    public EClassifier getQName()
    {
        return qName;
    }
}
