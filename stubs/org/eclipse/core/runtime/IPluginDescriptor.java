/* Stand-in for the Eclipse 2.0 plug-in API (org.eclipse.core.runtime), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.runtime;

/**
 * The manifest of a plug-in: its id and its translated strings.
 */
public interface IPluginDescriptor {
    public String getUniqueIdentifier();

    /**
     * A value starting with % is a key into the plug-in's plugin.properties; other values, and
     * keys that are not there, come back as they are.
     */
    public String getResourceString(String value);
}
