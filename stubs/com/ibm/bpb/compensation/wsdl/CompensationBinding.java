/* Stand-in for the compensation runtime (com.ibm.bpb.compensation.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.bpb.compensation.wsdl;

import javax.wsdl.extensions.ExtensibilityElement;

/**
 * The compensation element of a binding: its default pair.
 */
public class CompensationBinding extends CompensationElement
{
    private ExtensibilityElement defaultCompensation;

    public CompensationBinding()
    {
        super("binding");
    }

    public ExtensibilityElement getDefaultCompensation()
    {
        return defaultCompensation;
    }

    public void setDefaultCompensation(ExtensibilityElement defaultCompensation)
    {
        this.defaultCompensation = defaultCompensation;
    }
}
