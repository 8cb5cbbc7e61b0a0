/* Stand-in for the Eclipse 2.0 Java model (org.eclipse.jdt.core), for building and testing this plug-in without the host IDE. */
package org.eclipse.jdt.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads and writes the project's .classpath file in Eclipse's format. Paths of source and library
 * entries are written relative to the project when they are inside it, and as full paths
 * ("/Other") when they are not; with no file, the project itself is its one source entry.
 */
class JavaProject implements IJavaProject {
    private IProject project;

    JavaProject(IProject project) {
        this.project = project;
    }

    private java.io.File classpathFile() {
        return project.getLocation().append(".classpath").toFile();
    }

    public IClasspathEntry[] getRawClasspath() throws JavaModelException {
        java.io.File file = classpathFile();
        if (!file.exists())
            return new IClasspathEntry[] { new Entry("src", project.getFullPath())};
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getElementsByTagName("classpathentry");
            IClasspathEntry[] entries = new IClasspathEntry[nodes.getLength()];
            for (int i = 0; i < entries.length; i++) {
                Element node = (Element) nodes.item(i);
                String kind = node.getAttribute("kind");
                IPath path = new Path(node.getAttribute("path"));
                if (!path.isAbsolute() && inProject(kind))
                    path = project.getFullPath().append(path);
                entries[i] = new Entry(kind, path);
            }
            return entries;
        } catch (Exception e) {
            throw new JavaModelException(e);
        }
    }

    public void setRawClasspath(IClasspathEntry[] entries, IProgressMonitor monitor) throws JavaModelException {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(classpathFile()), "UTF-8")) {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<classpath>\n");
            for (int i = 0; i < entries.length; i++) {
                Entry entry = (Entry) entries[i];
                IPath path = entry.path;
                if (inProject(entry.kind) && project.getFullPath().isPrefixOf(path))
                    path = path.removeFirstSegments(1);
                out.write("\t<classpathentry kind=\"" + entry.kind + "\" path=\"" + escape(path.toString()) + "\"/>\n");
            }
            out.write("</classpath>\n");
        } catch (IOException e) {
            throw new JavaModelException(e);
        }
    }

    public boolean isOnClasspath(IJavaElement element) throws JavaModelException {
        IClasspathEntry[] entries = getRawClasspath();
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].getPath().isPrefixOf(element.getPath()))
                return true;
        }
        return false;
    }

    /**
     * Source, library and output paths are project-relative in the file; container and variable
     * entries are names.
     */
    private static boolean inProject(String kind) {
        return kind.equals("src") || kind.equals("lib") || kind.equals("output");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    static class Entry implements IClasspathEntry {
        String kind;
        IPath path;

        Entry(String kind, IPath path) {
            this.kind = kind;
            this.path = path;
        }

        public IPath getPath() {
            return path;
        }
    }
}
