/*
 * Function object whose kind picks which settings preference to fetch, so SettingsFragment can
 * pass it to lazy. Kind 0 yields auto_mode and 1 yields display_mode. Kind 4 yields the
 * persistent_notif switch, 5 yields reconnect_retries, and any other kind yields
 * reconnect_timeout. Kinds 2 and 3 run an action instead and yield Unit.
 */
package app.ui2

import androidx.preference.ListPreference
import androidx.preference.SeekBarPreference
import com.takisoft.preferencex.SwitchPreferenceCompat

class PreferenceLookup(
    val fragment: SettingsFragment,
    val kind: Int
) : () -> Any? {

    override operator fun invoke(): Any? = when (kind) {
        0, 1 -> getModePreference()
        2, 3 -> runAction()
        4 -> fragment.findPreference<SwitchPreferenceCompat>("persistent_notif")
        5 -> getSeekPreference()
        else -> getSeekPreference()
    }

    fun getModePreference(): ListPreference? = when (kind) {
        0 -> fragment.findPreference<ListPreference>("auto_mode")
        else -> fragment.findPreference<ListPreference>("display_mode")
    }

    fun getSeekPreference(): SeekBarPreference? = when (kind) {
        5 -> fragment.findPreference<SeekBarPreference>("reconnect_retries")
        else -> fragment.findPreference<SeekBarPreference>("reconnect_timeout")
    }

    /**
     * Kind 2 requests the notification permission; through invoke the else branch is reached only
     * by kind 3, which unchecks the persistent notification switch.
     */
    fun runAction() {
        when (kind) {
            2 -> fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            else -> (fragment.persistentNotifPref.value as SwitchPreferenceCompat?)?.isChecked = false
        }
    }
}
