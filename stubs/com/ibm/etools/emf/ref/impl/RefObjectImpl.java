/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.resource.Resource;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the model objects. The values of features that no subclass handles are kept in a map.
 */
public class RefObjectImpl implements RefObject, InternalProxy
{
    /**
     * Feature values live in one HashMap keyed by feature: refIsSet means the key is present, even
     * with a null value, and unset removes the key. Each set or unset builds a notification
     * carrying the old value the map returns, then passes it to notify, which does nothing here.
     */
    private RefObject metaObject;
    private Map values = new HashMap();
    private String id;
    private String uuid;
    Extent extent;

    public RefObject refMetaObject()
    {
        return metaObject;
    }

    public void refSetMetaObject(RefObject metaObject)
    {
        this.metaObject = metaObject;
    }

    public RefObject initInstance()
    {
        return this;
    }

    public void initInstanceDelegates()
    {
    }

    public RefObject refDelegateOwner()
    {
        return this;
    }

    public void refSetID(String id)
    {
        this.id = id;
    }

    public void refSetUUID(String uuid)
    {
        this.uuid = uuid;
    }

    public Extent refExtent()
    {
        return extent;
    }

    public Resource refResource()
    {
        return refExtent() == null ? null : refExtent().getResource();
    }

    /** No adapters listen in this stand-in. */
    public void notify(Notification notification)
    {
    }

    public void refSetValueForSimpleSF(RefStructuralFeature feature, Object oldValue, Object newValue)
    {
        notify(refBasicSetValue(feature, newValue));
    }

    public void refSetValueForRefObjectSF(RefStructuralFeature feature, Object oldValue, Object newValue)
    {
        notify(refBasicSetValue(feature, newValue));
    }

    public void refUnsetValueForRefObjectSF(RefStructuralFeature feature, Object oldValue)
    {
        notify(refBasicUnsetValue(feature));
    }

    public Object refValue(RefStructuralFeature feature)
    {
        return refBasicValue(feature);
    }

    public Object refBasicValue(RefStructuralFeature feature)
    {
        return values.get(feature);
    }

    public boolean refIsSet(RefStructuralFeature feature)
    {
        return values.containsKey(feature);
    }

    public void refSetValue(RefStructuralFeature feature, Object value)
    {
        notify(refBasicSetValue(feature, value));
    }

    public Notification refBasicSetValue(RefStructuralFeature feature, Object value)
    {
        return new NotificationImpl(this, Notification.SET, feature, values.put(feature, value), value);
    }

    public void refUnsetValue(RefStructuralFeature feature)
    {
        notify(refBasicUnsetValue(feature));
    }

    public Notification refBasicUnsetValue(RefStructuralFeature feature)
    {
        return new NotificationImpl(this, Notification.UNSET, feature, values.remove(feature), null);
    }

    /** Objects here are never proxies. */
    public Object resolve(RefObject owner)
    {
        return this;
    }

    public boolean refIsDeleted()
    {
        return false;
    }
}
