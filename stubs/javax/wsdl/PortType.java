/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

import java.util.List;

import javax.xml.namespace.QName;

public interface PortType
{
    QName getQName();
    List getOperations();
    /** Input and output names take part in the match only when given. */
    Operation getOperation(String name, String inputName, String outputName);
}
