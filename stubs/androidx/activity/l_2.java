// Stand-in for AndroidX ComponentActivity under its R8 name l_2 (used by the activity's own
// saved-state and context-available hooks d_2/e_2).
package androidx.activity;

import android.os.Bundle;

public class l_2 extends ComponentActivity {
    /** Saves the activity-result registry; pending launches live in the activity object here. */
    public static Bundle d(l_2 activity) {
        return new Bundle();
    }

    /** Restores the activity-result registry; nothing to restore here. */
    public static void e(l_2 activity) {
    }
}
