/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import com.ibm.etools.ctc.wsdl.WSDLElement;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.ibm.etools.emf.resource.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.extensions.ExtensibilityElement;

/**
 * Base of the WSDL elements: each belongs to the resource of its definition and may hold
 * extensibility elements.
 */
public class WSDLElementImpl extends RefObjectImpl implements WSDLElement
{
    Definition enclosingDefinition;
    List extensibilityElements = new ArrayList();

    WSDLElementImpl(Definition enclosingDefinition)
    {
        this.enclosingDefinition = enclosingDefinition;
    }

    public Definition getEnclosingDefinition()
    {
        return enclosingDefinition;
    }

    public Resource refResource()
    {
        return enclosingDefinition == this ? super.refResource() : ((RefBaseObject) enclosingDefinition).refResource();
    }

    public List getExtensibilityElements()
    {
        return extensibilityElements;
    }

    public void addExtensibilityElement(ExtensibilityElement extElement)
    {
        extensibilityElements.add(extElement);
    }

    /** How operations are looked up: input and output names take part only when given. */
    static boolean matches(String name, String inputName, String outputName, String actualName, String actualInputName, String actualOutputName)
    {
        return actualName.equals(name)
            && (inputName == null || inputName.equals(actualInputName))
            && (outputName == null || outputName.equals(actualOutputName));
    }
}
