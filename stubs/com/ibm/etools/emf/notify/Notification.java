/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.notify;

public interface Notification
{
    int SET = 1;
    int UNSET = 2;
}
