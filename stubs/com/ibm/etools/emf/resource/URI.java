/* Stand-in for the modelling framework of the host IDE (com.ibm.etools.emf), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.emf.resource;

import java.net.MalformedURLException;
import java.net.URL;

/** The URI of a resource; for a file, its file: URL. */
public class URI
{
    private String uri;

    public URI(String uri)
    {
        this.uri = uri;
    }

    public URL getURL() throws MalformedURLException
    {
        return new URL(uri);
    }

    public boolean equals(Object other)
    {
        return other instanceof URI && uri.equals(((URI) other).uri);
    }

    public int hashCode()
    {
        return uri.hashCode();
    }

    public String toString()
    {
        return uri;
    }
}
