/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EPackage;

/** The meta objects of the WSDL model that extension models build on. */
public interface WSDLPackage extends EPackage
{
    EClass getExtensibilityElement();
    EAttribute getExtensibilityElement_Required();
    EAttribute getExtensibilityElement_ElementType();
    EAttribute getWSDLElement_DocumentationElement();
    /** The data type of QName values. */
    EClassifier getQName();
}
