/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.ref;

import com.ibm.etools.emf.ecore.impl.EcorePackageImpl;

import java.util.HashMap;
import java.util.Map;

/** The registered packages by URI. */
public class RefRegister
{
    private static Map packages = new HashMap();

    public static RefPackage getPackage(String uri)
    {
        if (!packages.containsKey(EcorePackageImpl.URI))
        {
            new EcorePackageImpl();
        }
        RefPackage result = (RefPackage) packages.get(uri);
        if (result == null)
        {
            throw new PackageNotRegisteredException(uri);
        }
        return result;
    }

    public static void register(String uri, RefPackage pkg)
    {
        packages.put(uri, pkg);
    }
}
