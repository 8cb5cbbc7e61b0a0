/* Stand-in for the host's licence manager (com.ibm.etools.lum.utils), for building and testing this plug-in without the host IDE. No licence can be granted here. */
package com.ibm.etools.lum.utils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public class LUMManager {
    private int product;
    private String version;

    private LUMManager(int product, String version) {
        this.product = product;
        this.version = version;
    }

    public static LUMManager getManager(int product, String version) {
        return new LUMManager(product, version);
    }

    /**
     * Always refuses: there is no licence to grant.
     */
    public void runLUMEngine(Plugin plugin) throws CoreException {
        throw new CoreException(new Status(IStatus.ERROR, plugin.getDescriptor().getUniqueIdentifier(), 0,
            "No licence was granted for product " + product + " version " + version + ".", null));
    }
}
