/* Stand-in for the JWSDL API (javax.wsdl), for building and testing this plug-in without the host IDE. */
package javax.wsdl;

import javax.xml.namespace.QName;

public interface Service
{
    void setQName(QName name);
    QName getQName();
    void addPort(Port port);
    Port getPort(String name);
}
