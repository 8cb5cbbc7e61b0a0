/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.resource.Resource;

import java.util.ArrayList;

public class ExtentAutoKeyImpl extends ArrayList implements Extent
{
    private Resource resource;

    public Resource getResource()
    {
        return resource;
    }

    public void setResource(Resource resource)
    {
        this.resource = resource;
    }

    /** An object added here belongs to this extent. */
    public boolean add(Object object)
    {
        if (object instanceof RefObjectImpl)
        {
            ((RefObjectImpl) object).extent = this;
        }
        return super.add(object);
    }
}
