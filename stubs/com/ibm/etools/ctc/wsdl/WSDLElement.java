/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl;

import javax.wsdl.Definition;

/** A WSDL element of the model. */
public interface WSDLElement
{
    Definition getEnclosingDefinition();
}
