/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.ref.Extent;

public interface ResourceFactory
{
    Resource makeResource(String uri, Extent extent);
}
