/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

public class WSDLException extends Exception
{
    public static final String INVALID_WSDL = "INVALID_WSDL";
    public static final String OTHER_ERROR = "OTHER_ERROR";

    private String faultCode;

    public WSDLException(String faultCode, String msg, Throwable cause)
    {
        super(faultCode + ": " + msg, cause);
        this.faultCode = faultCode;
    }

    public WSDLException(String faultCode, String msg)
    {
        this(faultCode, msg, null);
    }

    public String getFaultCode()
    {
        return faultCode;
    }
}
