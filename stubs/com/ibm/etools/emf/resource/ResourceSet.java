/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.resource;

import java.util.LinkedHashMap;
import java.util.Map;

/** The resources loaded together, one a URI. */
public class ResourceSet
{
    private Map resources = new LinkedHashMap();

    /** Null when the set holds no resource for the URI. */
    public Resource getResource(URI uri)
    {
        return (Resource) resources.get(uri);
    }

    public void add(Resource resource)
    {
        resources.put(resource.getURI(), resource);
        resource.setResourceSet(this);
    }
}
