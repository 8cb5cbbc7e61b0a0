/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The model side of an extensibility element: it is filled from a bean of the JWSDL API and
 * fills one.
 */
public interface ExtensibilityElement extends RefObject
{
    void initializeBean(javax.wsdl.extensions.ExtensibilityElement bean);
    void initializeFromBean(javax.wsdl.extensions.ExtensibilityElement bean);
}
