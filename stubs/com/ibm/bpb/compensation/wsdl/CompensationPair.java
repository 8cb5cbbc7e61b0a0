/* Stand-in for the compensation runtime (com.ibm.bpb.compensation.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.bpb.compensation.wsdl;

/**
 * A primary operation and the secondary one that compensates it.
 */
public class CompensationPair extends CompensationElement
{
    private Boolean transactional;
    private OperationRef primary;
    private OperationRef secondary;

    public CompensationPair()
    {
        super("pair");
    }

    public Boolean getTransactional()
    {
        return transactional;
    }

    public void setTransactional(Boolean transactional)
    {
        this.transactional = transactional;
    }

    public OperationRef getPrimary()
    {
        return primary;
    }

    public void setPrimary(OperationRef primary)
    {
        this.primary = primary;
    }

    public OperationRef getSecondary()
    {
        return secondary;
    }

    public void setSecondary(OperationRef secondary)
    {
        this.secondary = secondary;
    }
}
