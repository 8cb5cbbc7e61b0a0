/* Stand-in for the WSDL model of the host IDE (com.ibm.etools.ctc.wsdl), for building and testing this plug-in without the host IDE. */
package com.ibm.etools.ctc.wsdl.impl;

import com.ibm.etools.ctc.wsdl.resources.WSDLResourceImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.URI;

import java.io.IOException;

import javax.wsdl.Definition;
import javax.wsdl.Import;

public class ImportImpl extends WSDLElementImpl implements Import
{
    String namespaceURI;
    String locationURI;
    Definition definition;

    ImportImpl(Definition enclosingDefinition)
    {
        super(enclosingDefinition);
    }

    public void setNamespaceURI(String namespaceURI)
    {
        this.namespaceURI = namespaceURI;
    }

    public String getNamespaceURI()
    {
        return namespaceURI;
    }

    public void setLocationURI(String locationURI)
    {
        this.locationURI = locationURI;
    }

    public String getLocationURI()
    {
        return locationURI;
    }

    /**
     * On first use the location is resolved against the importing resource and the file is
     * loaded through its resource set; null when it cannot be read.
     */
    public Definition getDefinition()
    {
        if (definition == null && locationURI != null)
        {
            Resource importer = refResource();
            try
            {
                URI uri = new URI(java.net.URI.create(importer.getURI().toString()).resolve(locationURI).toString());
                definition = WSDLResourceImpl.getDefinition(WSDLResourceImpl.load(importer.getResourceSet(), uri));
            }
            catch (IOException e)
            {
                return null;
            }
        }
        return definition;
    }
}
