/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources.api;

import com.ibm.etools.emf.resource.ResourceSet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IServiceResourceCommand
{
    void setModelResourceSet(ResourceSet resourceSet);
    void createResource(IProgressMonitor monitor) throws CoreException;
}
