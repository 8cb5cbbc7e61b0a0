package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.OperationRef;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

/**
 * Port information associated with an operation.
 * 
 */
public class PortInfo
    extends ServiceInfo
{
    private static final String copyright =
        "(c) Copyright Sample Vendor 2003.";

    private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/PortInfo.java, ctc.compensation, ibmctc 11/21/02 05:17:10 [2/5/03 08:23:08]";

    private PortType portType = null;

    private Port port = null;

    private boolean portTypeInError = false;

    private boolean portInError = false;

    public PortInfo()
    {
        super();
    }

    /**
     * Service fields are copied by the superclass; port fields are copied only from another
     * PortInfo, so any other source leaves port and port type null with no error flags.
     */
    public PortInfo(ServiceInfo other)
    {
        super(other);

        if (other instanceof PortInfo)
        {
            this.portType = ((PortInfo) other).getPortType();
            this.portTypeInError = ((PortInfo) other).isPortTypeInError();
            this.port = ((PortInfo) other).getPort();
            this.portInError = ((PortInfo) other).isPortInError();
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj instanceof PortInfo && super.equals(obj))
        {
            if (this.portType != ((PortInfo) obj).getPortType())
            {
                return false;
            }

            if (this.port != ((PortInfo) obj).getPort())
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public Port getPort()
    {
        return this.port;
    }

    public PortType getPortType()
    {
        return this.portType;
    }

    /**
     * Assigning a port, even null, clears the port error flag.
     */
    public void setPort(final Port port)
    {
        this.port = port;
        this.portInError = false;
    }

    public void setPortType(final PortType portType)
    {
        this.portType = portType;
        this.portTypeInError = false;
    }

    /**
     * Create a new instance.
     * 
     * @param definition
     *           the definition
     * @param operationRef
     *           the operation reference
     */
    public PortInfo(final Definition definition,
                    final OperationRef operationRef)
    {
        super(definition, operationRef);

        // The setters also clear both error flags, so resolution starts with nothing set and no
        // errors.
        setPortType(null);
        setPort(null);

        // A null operation reference leaves the instance empty and not in error.
        if (operationRef != null)
        {
            QName name = operationRef.getPortType();

            if (name != null)
            {
                // The definition must be non-null whenever the reference names a port type.
                PortType portType = definition.getPortType(name);

                if (portType != null)
                {
                    setPortType(portType);
                }
                else
                {
                    // Set directly, because the setter would clear the flag; the port type stays
                    // null.
                    this.portTypeInError = true;
                }
            }

            String portName = operationRef.getPort();

            // Port lookup needs the service resolved by the superclass, so if no service was
            // found, a named port is neither resolved nor flagged.
            if (portName != null && getService() != null)
            {
                Port port = getService().getPort(portName);

                if (port != null)
                {
                    setPort(port);
                }
                else
                {
                    // Set directly for the same reason as the port type flag.
                    this.portInError = true;
                }
            }
        }
    }

    /**
     * Verify whether or not there is a problem with the port.
     * 
     * @return true if there is a problem, false otherwise
     */
    public boolean isPortInError()
    {
        return this.portInError;
    }

    /**
     * Verify whether or not there is a problem with the port type.
     * 
     * @return true if there is a problem, false otherwise
     */
    public boolean isPortTypeInError()
    {
        return this.portTypeInError;
    }

    /**
     * Verify whether or not there is a problem with the port, port type or service.
     * 
     * @return true if there is a problem, false otherwise
     */
    public boolean isInError()
    {
        // True if any one of the three lookups named something that could not be resolved.
        return this.portInError
            || this.portTypeInError
            || isServiceInError();
    }
}
