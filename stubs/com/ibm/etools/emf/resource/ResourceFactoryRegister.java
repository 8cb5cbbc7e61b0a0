/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.ref.Extent;

/** Every URI gets resources kept in memory. */
public class ResourceFactoryRegister
{
    private static ResourceFactory factory = new ResourceFactory()
    {
        public Resource makeResource(String uri, Extent extent)
        {
            return new ResourceImpl(new URI(uri), extent);
        }
    };

    public static ResourceFactory getFactory(String uri)
    {
        return factory;
    }
}
