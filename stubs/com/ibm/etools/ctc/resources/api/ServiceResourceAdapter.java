/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources.api;

import com.ibm.etools.ctc.resources.ServiceResourceException;
import com.ibm.etools.ctc.wsdl.resources.WSDLResourceImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.emf.resource.URI;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The WSDL model of a workspace file; its resource URI is the file's file: URL.
 */
public class ServiceResourceAdapter
{
    private IFile file;
    private URI uri;

    public ServiceResourceAdapter(IFile file)
    {
        this.file = file;
        uri = new URI(file.getLocation().toFile().toURI().toString());
    }

    /** The set's resource for the file, loaded into the set if it is not there. */
    public Resource loadModel(ResourceSet resourceSet, IProgressMonitor monitor) throws CoreException
    {
        try
        {
            if (resourceSet.getResource(uri) == null && !file.exists())
            {
                throw new FileNotFoundException(file.getLocation().toOSString());
            }
            return WSDLResourceImpl.load(resourceSet, uri);
        }
        catch (IOException e)
        {
            throw new ServiceResourceException(file, e);
        }
    }

    /** As loadModel, but a missing file gets a new empty resource in the set. */
    public Resource loadOrCreateModel(ResourceSet resourceSet, IProgressMonitor monitor) throws CoreException
    {
        if (file.exists() || resourceSet.getResource(uri) != null)
        {
            return loadModel(resourceSet, monitor);
        }
        Resource resource = new WSDLResourceImpl(uri);
        resourceSet.add(resource);
        return resource;
    }
}
