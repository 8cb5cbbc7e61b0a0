/* Stand-in for the Eclipse 2.0 workspace API (org.eclipse.core.resources), for building and testing this plug-in without the host IDE. */
package org.eclipse.core.resources;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The workspace root is the folder named by the system property workspace.root (default: the
 * current directory), read on every call. There is one root object per folder, so projects are
 * one object per name.
 */
public class ResourcesPlugin {
    private static Map roots = new HashMap();

    private static IWorkspace workspace = new IWorkspace() {
        public IWorkspaceRoot getRoot() {
            String folder = new File(System.getProperty("workspace.root", ".")).getAbsolutePath();
            synchronized (roots) {
                IWorkspaceRoot root = (IWorkspaceRoot) roots.get(folder);
                if (root == null) {
                    root = new WorkspaceRoot(folder);
                    roots.put(folder, root);
                }
                return root;
            }
        }
    };

    public static IWorkspace getWorkspace() {
        return workspace;
    }
}
