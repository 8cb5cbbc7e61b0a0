/* Stand-in for the Eclipse 2.0 plug-in API (org.eclipse.core.runtime), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.runtime;

public interface ILog {
    public void log(IStatus status);
}
