/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.ref.Extent;

import java.io.IOException;

public interface Resource
{
    URI getURI();
    Extent getExtent();
    ResourceSet getResourceSet();
    void setResourceSet(ResourceSet resourceSet);
    void load() throws IOException;
    void save() throws IOException;
}
