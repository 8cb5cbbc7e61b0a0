/* Stand-in for the Eclipse 2.0 plug-in API (org.eclipse.core.runtime), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.runtime;

public class Plugin {
    private IPluginDescriptor descriptor;

    public Plugin(IPluginDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public IPluginDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The log writes each status to standard error, with the stack trace of its exception.
     */
    public ILog getLog() {
        return new ILog() {
            public void log(IStatus status) {
                System.err.println(status);
                if (status.getException() != null)
                    status.getException().printStackTrace();
            }
        };
    }

    public void startup() throws CoreException {
    }
}
