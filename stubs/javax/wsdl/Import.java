/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

public interface Import
{
    void setNamespaceURI(String namespaceURI);
    String getNamespaceURI();
    void setLocationURI(String locationURI);
    String getLocationURI();
    /** The imported definition, resolved on first use. */
    Definition getDefinition();
}
