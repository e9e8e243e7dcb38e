/*
 * Applies the result of an activity-result request to the persistent notification setting. A true
 * result checks the switch and stores true, and a false result unchecks it and stores false. Only
 * the true path also stores false through setFirstFlag.
 */
package app.ui2;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.TwoStatePreference;

import app.ads.PrefsStore;
import com.takisoft.preferencex.SwitchPreferenceCompat;
import core.LazyValue;

public class SettingsSwitchListener implements ActivityResultCallback {
    public final SettingsFragment owner;

    public SettingsSwitchListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean result = (Boolean) obj;
        SettingsFragment settingsFragment = this.owner;
        // Unboxing here throws NullPointerException if the result is null.
        boolean granted = result;
        kotlin.Lazy preferenceHolder = settingsFragment.getPersistentNotifPref();
        if (granted) {
            // The lazy preference may resolve to null; the switch update is then skipped, but the
            // stored value is still written.
            TwoStatePreference switchPreference = (SwitchPreferenceCompat) preferenceHolder.getValue();
            if (switchPreference != null) {
                switchPreference.setChecked(true);
            }
            PrefsStore.setPersistentNotification(true);
            PrefsStore.setFirstFlag(false);
            return;
        }
        TwoStatePreference preference = (SwitchPreferenceCompat) preferenceHolder.getValue();
        if (preference != null) {
            preference.setChecked(false);
        }
        PrefsStore.setPersistentNotification(false);
    }
}
