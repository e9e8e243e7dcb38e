/*
 * Vetoes turning the persistent notification on while the notification permission is missing on
 * API 33 and later, and hands off to PreferenceLookup with the owner and 2 instead.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.preference.Preference;

/**
 * The persistent-notification switch: turning it on asks for the notification permission where
 * Android needs one (API 33+), and the permission result is mirrored into the switch.
 */
public final class NotificationPermissionListener extends SettingsSwitchListener implements Preference.OnPreferenceChangeListener {
    public NotificationPermissionListener(SettingsFragment owner) {
        super(owner);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Turning the switch off, turning it on below API 33, or turning it on with the permission
        // already granted all pass straight through, and true lets the preference store the value.
        if (Boolean.TRUE.equals(newValue) && Build.VERSION.SDK_INT >= 33
                && owner.requireContext().checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The switch turns on when the permission is granted.
            new PreferenceLookup(owner, 2).invoke();
            // false leaves the stored value unchanged for now.
            return false;
        }
        return true;
    }
}
