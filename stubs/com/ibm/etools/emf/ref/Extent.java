/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ref;

import com.ibm.etools.emf.resource.Resource;

import java.util.List;

/** The objects of one resource. */
public interface Extent extends List
{
    Resource getResource();
}
