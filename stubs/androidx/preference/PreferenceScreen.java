// Stand-in for AndroidX PreferenceScreen: the root group of a settings screen.
package androidx.preference;

import android.content.Context;

public final class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(Context context) {
        super(context);
    }
}
