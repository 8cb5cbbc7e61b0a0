/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ref;

import com.ibm.etools.emf.resource.Resource;

public interface RefBaseObject
{
    RefObject refMetaObject();
    void refSetMetaObject(RefObject metaObject);
    Extent refExtent();
    /** The resource whose extent holds this object, or null. */
    Resource refResource();
    void refSetID(String id);
    void refSetUUID(String uuid);
}
