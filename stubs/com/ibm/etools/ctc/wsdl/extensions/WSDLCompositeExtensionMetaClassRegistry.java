/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.extensions;

/** The registry the WSDL resources store extensibility elements through their models with. */
public class WSDLCompositeExtensionMetaClassRegistry extends CompositeExtensionMetaClassRegistry
{
    private static ExtensionMetaClassRegistry instance = new WSDLCompositeExtensionMetaClassRegistry();

    public static ExtensionMetaClassRegistry getInstance()
    {
        return instance;
    }
}
