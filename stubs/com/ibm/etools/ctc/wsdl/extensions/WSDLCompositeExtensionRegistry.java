/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.extensions;

import javax.wsdl.extensions.ExtensionRegistry;

/** The registry the WSDL resources read and write extensibility elements with. */
public class WSDLCompositeExtensionRegistry extends CompositeExtensionRegistry
{
    private static ExtensionRegistry instance = new WSDLCompositeExtensionRegistry();

    public static ExtensionRegistry getInstance()
    {
        return instance;
    }
}
