/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.resources;

import com.ibm.etools.ctc.wsdl.impl.WSDLReader;
import com.ibm.etools.ctc.wsdl.impl.WSDLWriter;
import com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceImpl;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.emf.resource.URI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.wsdl.Definition;

/**
 * A resource for one WSDL 1.1 file.
 */
public class WSDLResourceImpl extends ResourceImpl
{
    public WSDLResourceImpl(URI uri)
    {
        super(uri, new ExtentAutoKeyImpl());
    }

    /** The definition in the resource's extent, or null. */
    public static Definition getDefinition(Resource resource)
    {
        for (int i = 0; i < resource.getExtent().size(); i++)
        {
            if (resource.getExtent().get(i) instanceof Definition)
            {
                return (Definition) resource.getExtent().get(i);
            }
        }
        return null;
    }

    /** The set's resource for the URI, loaded into the set first if it is not there. */
    public static Resource load(ResourceSet resourceSet, URI uri) throws IOException
    {
        Resource resource = resourceSet.getResource(uri);
        if (resource == null)
        {
            resource = new WSDLResourceImpl(uri);
            resourceSet.add(resource);
            resource.load();
        }
        return resource;
    }

    /** Reads the file of the resource's URI into its extent. */
    public void load() throws IOException
    {
        try (InputStream in = getURI().getURL().openStream())
        {
            getExtent().add(WSDLReader.read(in));
        }
    }

    /** Writes the definition to the file of the resource's URI. */
    public void save() throws IOException
    {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(java.net.URI.create(getURI().toString()))), StandardCharsets.UTF_8))
        {
            WSDLWriter.write(getDefinition(this), out);
        }
    }
}
