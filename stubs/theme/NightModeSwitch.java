// Stand-in for AndroidX AppCompatDelegate.setDefaultNightMode: keeps the chosen night mode
// (-1 follow system, 1 no, 2 yes, 3 auto battery, here following the system too); each
// AppCompatActivity puts it into its configuration, and a change recreates the created ones
// whose configuration it changes.
package theme;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class NightModeSwitch {
    public static volatile int nightMode = -1;
    /** The created AppCompat activities (AppCompatDelegate's active delegates). */
    public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    public static void setNightMode(int mode) {
        // Any value is stored, where AppCompat ignores a mode it does not know. Here uiMode treats
        // such a mode as following the system.
        nightMode = mode;
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getResources().getConfiguration().uiMode != uiMode(activity.getBaseContext().getResources().getConfiguration())) {
                activity.recreate();
            }
        }
    }

    /** The uiMode of an activity over the system's configuration: the mode's night bits, else the system's. */
    public static int uiMode(Configuration system) {
        int night = nightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : nightMode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : system.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return system.uiMode & ~Configuration.UI_MODE_NIGHT_MASK | night;
    }
}
