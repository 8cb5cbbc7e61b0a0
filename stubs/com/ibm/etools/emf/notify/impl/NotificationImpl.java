/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.notify.impl;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;

public class NotificationImpl implements Notification
{
    private RefObject notifier;
    private int eventType;
    private RefStructuralFeature feature;
    private Object oldValue;
    private Object newValue;

    public NotificationImpl(RefObject notifier, int eventType, RefStructuralFeature feature, Object oldValue, Object newValue)
    {
        this.notifier = notifier;
        this.eventType = eventType;
        this.feature = feature;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
