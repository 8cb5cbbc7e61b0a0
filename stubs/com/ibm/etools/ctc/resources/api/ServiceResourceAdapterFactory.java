/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources.api;

import org.eclipse.core.resources.IFile;

public class ServiceResourceAdapterFactory
{
    private static ServiceResourceAdapterFactory instance = new ServiceResourceAdapterFactory();

    public static ServiceResourceAdapterFactory getInstance()
    {
        return instance;
    }

    public ServiceResourceAdapter createServiceResourceAdapter(IFile file)
    {
        return new ServiceResourceAdapter(file);
    }
}
