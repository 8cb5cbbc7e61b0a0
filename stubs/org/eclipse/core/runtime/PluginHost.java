/* Stand-in for the Eclipse 2.0 platform's start of a plug-in, for building and testing this plug-in without the host IDE. */
package org.eclipse.core.runtime;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Does the host's part in starting the plug-in: reads plugin.xml and plugin.properties from the
 * classpath, constructs the plug-in class named in the manifest and calls its startup().
 */
public class PluginHost {
    /**
     * The plug-in's strings are in the plugin.properties beside its plugin.xml (the runtime's jar
     * has a plugin.properties of its own).
     */
    public static IPluginDescriptor readDescriptor() {
        URL manifestURL = PluginHost.class.getClassLoader().getResource("plugin.xml");
        try (InputStream xml = manifestURL.openStream();
             InputStream strings = new URL(manifestURL, "plugin.properties").openStream()) {
            Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement();
            Properties resources = new Properties();
            resources.load(strings);
            return new PluginDescriptor(manifest.getAttribute("id"), manifest.getAttribute("class"), resources);
        } catch (Exception e) {
            throw new IllegalStateException("plugin.xml or plugin.properties cannot be read", e);
        }
    }

    /**
     * Constructs the plug-in from its manifest and starts it; a refused start throws its
     * CoreException.
     */
    public static Plugin activate() throws CoreException, ReflectiveOperationException {
        PluginDescriptor descriptor = (PluginDescriptor) readDescriptor();
        Plugin plugin = (Plugin) Class.forName(descriptor.pluginClassName)
            .getConstructor(IPluginDescriptor.class).newInstance(descriptor);
        plugin.startup();
        return plugin;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        try {
            Plugin plugin = activate();
            System.out.println("Plug-in " + plugin.getDescriptor().getUniqueIdentifier() + " started.");
        } catch (CoreException e) {
            System.err.println("Plug-in activation failed: " + e.getStatus().getMessage());
            System.exit(1);
        }
    }
}
