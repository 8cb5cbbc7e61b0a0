/*
 * Builds WSDL model pieces: new definitions with their namespace bindings, imports that point one
 * resource at another, and classpath entries that let one workspace project see files in another.
 * The only state is a javax.wsdl factory created on the first createDefinition call and reused
 * afterwards. createImport and fixupClasspath use no instance state and can be called in any
 * order.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.etools.ctc.resources.BaseURI;
import com.ibm.etools.ctc.resources.SubTaskProgressMonitor;
import com.ibm.etools.ctc.wsdl.impl.WSDLDefinitionFactoryImpl;
import com.ibm.etools.emf.resource.Resource;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Helper for creating WSDL definitions and imports.
 * 
 */
public class WSDLFactory
{
    private static final String copyright =
        "(c) Copyright Sample Vendor 2003.";

    private static final String SCCSID = "@(#) 1.2 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/WSDLFactory.java, ctc.compensation, ibmctc 11/21/02 05:17:14 [2/5/03 08:23:08]";

    /**
     * Null until the first createDefinition call fills it; every later definition comes from the
     * same factory.
     */
    private javax.wsdl.factory.WSDLFactory wsdlFactory = null;

    /**
     * Constructor for WSDLFactory.
     */
    public WSDLFactory()
    {
        super();
    }

    public Definition createDefinition(final String name,
                                       final String namespace)
        throws WSDLException
    {
        // Created lazily, so only the first call pays for newInstance.
        if (wsdlFactory == null)
        {
            wsdlFactory = WSDLDefinitionFactoryImpl.newInstance();
        }

        Definition definition = wsdlFactory.newDefinition();

        definition.setTargetNamespace(namespace);
        definition.setQName(new QName(namespace, name));
        // The empty prefix makes the WSDL namespace the default for unprefixed elements, and tns
        // maps to the target namespace so the definition's own items can be referred to by prefix;
        // for name "Orders" and namespace "urn:x" the definition's QName is {urn:x}Orders.
        definition.addNamespace("", //$NON-NLS-1$
                                "http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
        definition.addNamespace("tns", namespace); //$NON-NLS-1$

        return definition;
    }

    public void createImport(final Resource importer,
                             final Definition definition,
                             final Resource imported,
                             final String prefix,
                             final String namespace)
    {
        Import importElement = definition.createImport();

        importElement.setNamespaceURI(namespace);
        // The location is computed by BaseURI from the importer's URI and the imported resource's
        // URI; the prefix bound below lets names in the imported namespace be written as
        // prefix:localName.
        importElement.setLocationURI(new BaseURI(importer.getURI()).getRelativeURI(imported.getURI()));
        definition.addImport(importElement);
        definition.addNamespace(prefix, namespace);
    }

    public void fixupClasspath(IFile source,
                               IFile target,
                               IProgressMonitor monitor)
    {
        IProject sourceProject = source.getProject();
        IProject targetProject = target.getProject();

        // Files in one project need no classpath change, so nothing happens then.
        if (!sourceProject.equals(targetProject))
        {
            IJavaProject javaProject = JavaCore.create(sourceProject);
            IJavaElement packageFragment = JavaCore.create(target.getParent());

            try
            {
                // An entry is added only when the Java element for the target's parent folder is
                // not on the source project's classpath.
                if (!javaProject.isOnClasspath(packageFragment))
                {
                    IClasspathEntry[] source_classpath =
                        javaProject.getRawClasspath();
                    IClasspathEntry source_classpath_entry =
                        JavaCore.newProjectEntry(targetProject.getFullPath());
                    // The raw classpath goes into an array one longer, with the target project's
                    // entry last: with 3 existing entries, indexes 0 to 2 keep theirs and index 3
                    // holds the new one.
                    IClasspathEntry[] new_classpath =
                        new IClasspathEntry[source_classpath.length + 1];

                    System.arraycopy(source_classpath, //source array
                                     0, //source start
                                     new_classpath, //target array
                                     0, //target start
                                     source_classpath.length);
                    new_classpath[source_classpath.length] = source_classpath_entry;
                    javaProject.setRawClasspath(new_classpath,
                                                new SubTaskProgressMonitor(monitor,
                                                                           50));
                }
            }
            catch (JavaModelException ex)
            {
                // A Java model failure is logged and not rethrown, so callers get no sign of it.
                CompensationPlugin.logError(ex);
            }
        }
    }
}
