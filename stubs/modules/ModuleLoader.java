// Stand-in for GMS DynamiteModule version queries.
package modules;

import android.content.Context;

public interface ModuleLoader {
    /**
     * Always 0 here, while DynamiteModule returns the real local version.
     */
    static int queryLocalVersion(Context context, String moduleId) {
        return 0;
    }

    static int queryRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    int getLocalVersion(Context context, String moduleId, boolean forceStaging);

    int getRemoteVersion(Context context, String moduleId);
}
