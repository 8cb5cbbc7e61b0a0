/*
 * Resolves the service named by an operation reference within a WSDL definition, and records that
 * service, the definition, the workspace file the service came from, and a flag for a name that
 * did not resolve. The resolving constructor does the lookup once. The setters let callers replace
 * values later, and setService clears the error flag each time. PortInfo builds on this state and
 * folds isServiceInError into its own isInError.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.bpb.compensation.wsdl.OperationRef;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Resource;

import java.io.IOException;
import java.net.URL;

import javax.wsdl.Definition;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

/**
 * Service information associated with an operation.
 * 
 */
public class ServiceInfo
{
    private static final String copyright =
        "(c) Copyright Sample Vendor 2003.";

    private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/ServiceInfo.java, ctc.compensation, ibmctc 11/21/02 05:17:12 [2/5/03 08:23:08]";

    /**
     * Stays null when the service is not a RefObject, when resolving its URL throws, or when the
     * resolved location lies outside the workspace.
     */
    private IFile wsdlFile = null;

    private Definition definition = null;

    private Service service = null;

    /**
     * Set only by the resolving constructor, when a service name was given but the lookup did not
     * yield a RefObject; setService resets it and the copy constructor copies it.
     */
    private boolean serviceInError = false;

    public ServiceInfo()
    {
        super();
    }

    /**
     * Copies references only, so both instances share the same definition, service and file
     * objects; a null other leaves every field at its default.
     */
    public ServiceInfo(ServiceInfo other)
    {
        super();

        if (other != null)
        {
            this.definition = other.getDefinition();
            this.service = other.getService();
            this.wsdlFile = other.getWsdlFile();
            this.serviceInError = other.serviceInError;
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        // Equality rests on the workspace file and the service alone, each compared by reference;
        // the definition and the error flag are ignored.
        if (obj instanceof ServiceInfo)
        {
            if (this.wsdlFile != ((ServiceInfo) obj).getWsdlFile())
            {
                return false;
            }

            if (this.service != ((ServiceInfo) obj).getService())
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public Definition getDefinition()
    {
        return this.definition;
    }

    public Service getService()
    {
        return this.service;
    }

    public IFile getWsdlFile()
    {
        return this.wsdlFile;
    }

    public void setDefinition(final Definition definition)
    {
        this.definition = definition;
    }

    public void setService(final Service service)
    {
        this.service = service;
        this.serviceInError = false;
    }

    public void setWsdlFile(final IFile file)
    {
        this.wsdlFile = file;
    }

    /**
     * Create a new instance.
     * 
     * @param definition
     *           the definition
     * @param operationRef
     *           the operation reference
     */
    public ServiceInfo(final Definition definition,
                       final OperationRef operationRef)
    {
        super();

        setWsdlFile(null);
        setDefinition(definition);
        setService(null);

        if (operationRef != null)
        {
            QName name = operationRef.getService();

            if (name != null)
            {
                // setService clears the error flag, so the test below decides it afresh; a name
                // the definition does not hold yields a null service, which fails the instanceof
                // test and is flagged.
                setService(definition.getService(name));

                if (this.service instanceof RefObject)
                {
                    Resource wsdlResource = ((RefObject) this.service).refResource();

                    try
                    {
                        // The resource URI is resolved to a local URL so its file path can be
                        // mapped to a workspace file; an IOException is logged, leaving wsdlFile
                        // null without setting the error flag.
                        URL url = Platform.resolve(wsdlResource.getURI().getURL());

                        setWsdlFile(ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(url.getFile())));
                    }
                    catch (IOException ex)
                    {
                        CompensationPlugin.logError(ex);
                    }
                }
                else
                {
                    this.serviceInError = true;
                }
            }
        }
    }

    /**
     * Verify whether or not there is a problem with the service.
     * 
     * @return true if there is a problem, false otherwise
     */
    public boolean isServiceInError()
    {
        return this.serviceInError;
    }
}
