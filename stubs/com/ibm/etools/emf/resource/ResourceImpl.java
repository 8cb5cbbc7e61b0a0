/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl;

import java.io.IOException;

/** A resource kept in memory only. */
public class ResourceImpl implements Resource
{
    private URI uri;
    private ExtentAutoKeyImpl extent;
    private ResourceSet resourceSet;

    public ResourceImpl(URI uri, Extent extent)
    {
        this.uri = uri;
        this.extent = (ExtentAutoKeyImpl) extent;
        this.extent.setResource(this);
    }

    public URI getURI()
    {
        return uri;
    }

    public Extent getExtent()
    {
        return extent;
    }

    public ResourceSet getResourceSet()
    {
        return resourceSet;
    }

    public void setResourceSet(ResourceSet resourceSet)
    {
        this.resourceSet = resourceSet;
    }

    public void load() throws IOException
    {
    }

    public void save() throws IOException
    {
    }
}
