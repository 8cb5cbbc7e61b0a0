/* Stand-in for the Eclipse 2.0 UI plug-in base class (org.eclipse.ui.plugin), for building and testing this plug-in without the host IDE. */
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;

public abstract class AbstractUIPlugin extends Plugin {
    public AbstractUIPlugin(IPluginDescriptor descriptor) {
        super(descriptor);
    }
}
