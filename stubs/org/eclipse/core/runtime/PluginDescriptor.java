/* Stand-in for the Eclipse 2.0 plug-in API (org.eclipse.core.runtime), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.runtime;

import java.util.Properties;

public class PluginDescriptor implements IPluginDescriptor {
    private String id;
    String pluginClassName;
    private Properties resources;

    public PluginDescriptor(String id, String pluginClassName, Properties resources) {
        this.id = id;
        this.pluginClassName = pluginClassName;
        this.resources = resources;
    }

    public String getUniqueIdentifier() {
        return id;
    }

    public String getResourceString(String value) {
        if (!value.startsWith("%"))
            return value;
        return resources.getProperty(value.substring(1), value);
    }
}
