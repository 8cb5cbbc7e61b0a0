/*
 * Eclipse plugin class that stores the most recently constructed instance in a static field. It
 * offers static helpers for resource strings, formatted messages and error logging, all of which
 * go through that instance's descriptor or log. Any static helper called before the plugin is
 * constructed finds plugin still null.
 */
package com.ibm.bpb.ui.compensation.binding;

import com.ibm.etools.lum.utils.LUMManager;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The main plugin class to be used in the desktop.
 */
public class CompensationPlugin extends AbstractUIPlugin {
	private static final String copyright = "(c) Copyright Example Corporation 2003.";
	private static final String SCCSID = "@(#) 1.4 com.ibm.bpb.service.compensation/src/com/ibm/bpb/ui/compensation/binding/CompensationPlugin.java, ctc.compensation, ibmctc 12/4/02 04:31:34 [2/5/03 08:23:06]";


	public static String PLUGIN_ID = "com.ibm.bpb.service.compensation";
	private static Plugin plugin;


	public CompensationPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		// Every static helper reads this field.
		plugin=this;
	}
	
	public static String getMessage( String key, Object[] args ) {
        // The resource string is used as a MessageFormat pattern: a pattern "Cannot find {0}" with
        // args {"a.wsdl"} gives "Cannot find a.wsdl".
        return MessageFormat.format( getResourceString(key), args);
	}

	/**
	 * Returns the shared instance.
	 */
	public static Plugin getPlugin() {
		return plugin;
	}

	public static String getResourceString(String key) {
	   return plugin.getDescriptor().getResourceString(key); 
	}

	/**
     * Method for logging status.
     */
    public static void logError( Throwable t ) {
        // Unwraps one level of InvocationTargetException, so the log shows the underlying cause
        // rather than the reflection wrapper.
        if ( t instanceof InvocationTargetException ) {
            t = ((InvocationTargetException) t).getTargetException();
        }

        // A CoreException already carries an IStatus, which is logged unchanged.
        if (t instanceof CoreException) {
    		getPlugin().getLog().log(((CoreException)t).getStatus());
    		return;
    	} 

        String msg = t.getMessage();
        // A throwable without a message is logged with the text "<null>".
        if ( msg == null ) {
        	msg = "<null>";
        }
        IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, msg, t);
        getPlugin().getLog().log(status);
    }

    public static void logErrorMessage( String msg ) {
        if ( msg == null ) {
        	msg = "<null>";
        }
        IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, msg, null);
        getPlugin().getLog().log(status);
    }


    public void startup() throws CoreException {
        LUMManager lm = LUMManager.getManager(4, "5.0.0");
        // The LUM engine runs on this plugin before the superclass startup.
        lm.runLUMEngine(this);
                    
        super.startup();
    } 
}
