// Stand-in for GMS DynamiteModule.VersionPolicy (two renamed forms).
package modules;

import android.content.Context;

public interface ModuleSelector {
    /**
     * Null here, while real version policies return a SelectionResult.
     */
    default Selection selectModule(Context context, String moduleId, VersionSource versions) {
        return null;
    }

    default ModuleVersion selectModuleVersion(Context context, String moduleId, ModuleLoader versions) {
        return null;
    }
}
