/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl.factory;

import javax.wsdl.Definition;

public abstract class WSDLFactory
{
    public abstract Definition newDefinition();
}
