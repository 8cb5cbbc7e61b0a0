/* Stand-in for the service tools of the host IDE (com.ibm.etools.ctc.resources), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.resources;

import com.ibm.etools.emf.resource.URI;

/**
 * The URI of a file, from which other files are named by relative paths.
 */
public class BaseURI
{
    private URI uri;

    public BaseURI(URI uri)
    {
        this.uri = uri;
    }

    /** The path from this file's folder to the other file, e.g. "../../ProjA/x/a.wsdl". */
    public String getRelativeURI(URI other)
    {
        String[] from = uri.toString().split("/");
        String[] to = other.toString().split("/");
        int common = 0;
        while (common < from.length - 1 && common < to.length - 1 && from[common].equals(to[common]))
        {
            common++;
        }
        StringBuffer result = new StringBuffer();
        for (int i = common; i < from.length - 1; i++)
        {
            result.append("../");
        }
        for (int i = common; i < to.length; i++)
        {
            result.append(i == common ? "" : "/").append(to[i]);
        }
        return result.toString();
    }
}
