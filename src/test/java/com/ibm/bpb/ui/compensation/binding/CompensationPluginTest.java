/*
 * Checks that the host's activation of the plug-in fails with an error status carrying the plug-in
 * id and the licence refusal message, and how resource strings and message patterns are resolved.
 */
package com.ibm.bpb.ui.compensation.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.PluginHost;
import org.junit.Test;

public class CompensationPluginTest {
    /** The host's start of the plug-in named in plugin.xml ends in the licence refusal. */
    @Test
    public void startIsRefused() throws Exception {
        try {
            PluginHost.activate();
            fail("the licence check passed");
        } catch (CoreException e) {
            assertEquals(IStatus.ERROR, e.getStatus().getSeverity());
            assertEquals(CompensationPlugin.PLUGIN_ID, e.getStatus().getPlugin());
            assertEquals("No licence was granted for product 4 version 5.0.0.", e.getStatus().getMessage());
        }
    }

    @Test
    public void resourceStrings() {
        // The plug-in is constructed directly, not activated, so the licence check does not run.
        new CompensationPlugin(PluginHost.readDescriptor());
        assertEquals("The binding file holds no binding.", CompensationPlugin.getResourceString("%ERR_No_Binding"));
        // A key with % is looked up without it, and an unknown key comes back unchanged; text
        // without % is returned as is.
        assertEquals("%ERR_Missing", CompensationPlugin.getResourceString("%ERR_Missing"));
        assertEquals("ERR_No_Binding", CompensationPlugin.getResourceString("ERR_No_Binding"));
        assertEquals("Hello world", CompensationPlugin.getMessage("Hello {0}", new Object[] {"world"}));
    }
}
