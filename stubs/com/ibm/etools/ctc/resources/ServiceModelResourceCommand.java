/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources;

import com.ibm.etools.ctc.resources.api.IServiceResourceCommand;
import com.ibm.etools.emf.resource.ResourceSet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A command working on models loaded in a resource set; subclasses do the work.
 */
public class ServiceModelResourceCommand implements IServiceResourceCommand
{
    protected ResourceSet fieldModelResourceSet;

    public void setModelResourceSet(ResourceSet resourceSet)
    {
        fieldModelResourceSet = resourceSet;
    }

    public void createResource(IProgressMonitor monitor) throws CoreException
    {
    }
}
