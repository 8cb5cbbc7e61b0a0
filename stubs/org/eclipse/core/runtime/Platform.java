/* Stand-in for the Eclipse 2.0 plug-in API (org.eclipse.core.runtime), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.runtime;

import java.io.IOException;
import java.net.URL;

public class Platform {
    /**
     * Resources here are only ever at file: URLs, which are already local.
     */
    public static URL resolve(URL url) throws IOException {
        return url;
    }
}
