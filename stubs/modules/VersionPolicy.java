// Stand-in for GMS DynamiteModule.VersionPolicy.
package modules;

import android.content.Context;

public interface VersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, VersionSource versions);
}
