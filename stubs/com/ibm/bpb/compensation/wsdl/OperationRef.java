/* Stand-in for the compensation runtime (com.ibm.bpb.compensation.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.bpb.compensation.wsdl;

import javax.xml.namespace.QName;

/**
 * Names an operation by service, port type, port, operation, input and output name. It is
 * written as the primary or the secondary of a pair, so it has no element type of its own
 * until it is read.
 */
public class OperationRef extends CompensationElement
{
    private QName service;
    private QName portType;
    private String operation;
    private String inputName;
    private String outputName;
    private String port;

    public OperationRef()
    {
        super(null);
    }

    /** Copies each value that other has set over this one's. */
    public void setDefaultsFrom(OperationRef other)
    {
        if (other.service != null)
        {
            service = other.service;
        }
        if (other.portType != null)
        {
            portType = other.portType;
        }
        if (other.operation != null)
        {
            operation = other.operation;
        }
        if (other.inputName != null)
        {
            inputName = other.inputName;
        }
        if (other.outputName != null)
        {
            outputName = other.outputName;
        }
        if (other.port != null)
        {
            port = other.port;
        }
    }

    public QName getService()
    {
        return service;
    }

    public void setService(QName service)
    {
        this.service = service;
    }

    public QName getPortType()
    {
        return portType;
    }

    public void setPortType(QName portType)
    {
        this.portType = portType;
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(String operation)
    {
        this.operation = operation;
    }

    public String getInputName()
    {
        return inputName;
    }

    public void setInputName(String inputName)
    {
        this.inputName = inputName;
    }

    public String getOutputName()
    {
        return outputName;
    }

    public void setOutputName(String outputName)
    {
        this.outputName = outputName;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }
}
