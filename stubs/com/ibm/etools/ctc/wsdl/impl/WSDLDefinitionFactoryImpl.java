/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;

/** Makes definitions whose elements are objects of the WSDL model. */
public class WSDLDefinitionFactoryImpl extends WSDLFactory
{
    public static WSDLFactory newInstance()
    {
        return new WSDLDefinitionFactoryImpl();
    }

    public Definition newDefinition()
    {
        return new DefinitionImpl();
    }
}
