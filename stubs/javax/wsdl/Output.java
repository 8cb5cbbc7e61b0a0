/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

public interface Output
{
    String getName();
}
