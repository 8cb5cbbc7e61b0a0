/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

public class WSDLException extends Exception
{
    public WSDLException(String faultCode, String msg)
    {
        super(faultCode + ": " + msg);
    }
}
