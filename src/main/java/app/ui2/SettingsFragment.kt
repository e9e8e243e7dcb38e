/*
 * Settings screen inflated from R.xml.preferences. It installs the preference tree as the
 * fragment's screen, then fills entries and summaries for display mode, auto mode, reconnect
 * timeout and retries. Preferences are fetched lazily through PreferenceLookup objects, so they
 * must not be read before onCreatePreferences sets the screen. While resumed, it listens to
 * shared-preference changes to refresh summaries, apply the theme and show or cancel the
 * persistent notification. Taps on certain entries open system settings or reset ad consent.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SeekBarPreference
import app.ads.AppRegistry
import app.ads.ConsentResetTask
import app.ads.PrefsStore
import app.ads.ThemeMode
import app.notifications.PersistentNotification
import app.screens.TitledScreen
import app.service.ServiceStatus
import com.garsatia.banglachataigptassistant.R
import com.garsatia.banglachataigptassistant.activities.MainActivity
import com.garsatia.banglachataigptassistant.data.models.Server
import com.garsatia.banglachataigptassistant.helpers.AdsManager
import com.google.android.gms.internal.ads.qh1
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.takisoft.preferencex.PreferenceCategory
import com.takisoft.preferencex.SwitchPreferenceCompat
import e.c_2

/** Settings screen; keeps the preference summaries in sync with the stored values. */
class SettingsFragment : PreferenceFragmentCompat(), TitledScreen,
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Each lazy resolves its preference on first access; onCreatePreferences must first set the
     * screen.
     */
    val displayModePref =
            lazy(PreferenceLookup(this, 1))
    /**
     * Kind 0 resolves auto_mode, while displayModePref above uses kind 1 for display_mode.
     */
    val autoModePref =
            lazy(PreferenceLookup(this, 0))
    /**
     * Kind 6 falls into PreferenceLookup's else branch, which returns reconnect_timeout.
     */
    val timeoutPref =
            lazy(PreferenceLookup(this, 6))
    val retriesPref =
            lazy(PreferenceLookup(this, 5))
    val persistentNotifPref =
            lazy(PreferenceLookup(this, 4))
    /**
     * Registered as a field initializer so it happens before the fragment is created, as
     * registerForActivityResult requires; PreferenceLookup kind 2 launches it with the
     * notification permission.
     */
    val notificationPermissionLauncher =
            registerForActivityResult(c_2(0), NotificationPermissionListener(this))
    /**
     * Returned by both toString and screenTag, so the two always match.
     */
    @JvmField
    val tag = "PreferencesFragment"

    override fun toString() = tag

    override val titleResId: Int
        get() = R.string.settings

    override val screenTag: String
        get() = tag

    /**
     * Inflates the preferences and fills in their entries and summaries.
     *
     * The ad settings are shown only when the consent status is not "not required".
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // preferenceManager is null until super.onCreate has run, so inflating earlier fails fast.
        val manager = preferenceManager ?: throw RuntimeException("This should be called after super.onCreate.")
        // The whole XML tree is inflated; with a rootKey only that sub-screen is used, and it must
        // be a PreferenceScreen or an exception is thrown.
        val xmlRoot = manager.inflateFromResource(requireContext(), R.xml.preferences, null)
        var root: Preference? = xmlRoot
        if (rootKey != null) {
            root = xmlRoot.findPreference<Preference>(rootKey)
            if (root !is PreferenceScreen) {
                throw IllegalArgumentException(
                        "Preference object with key $rootKey is not a PreferenceScreen")
            }
        }
        val screen = root as PreferenceScreen?
        // Sets the retrieved screen as preference screen of this fragment.
        val currentManager = preferenceManager
        val oldScreen = currentManager.g
        val changed: Boolean
        // The screen is swapped only when it differs from the current one, and the old screen is
        // detached before being replaced.
        if (screen != oldScreen) {
            oldScreen?.onDetached()
            currentManager.g = screen
            changed = true
        } else {
            changed = false
        }
        // mHavePrefs is set only for a newly installed non-null screen, and message 1 is posted
        // only after init and when none is already queued, so repeated calls do not stack
        // duplicate messages.
        if (changed && screen != null) {
            mHavePrefs = true
            if (mInitDone && !mHandler.hasMessages(1)) {
                mHandler.obtainMessage(1).sendToTarget()
            }
        }
        // These summary updates run only after the screen is installed, because the lazy lookups
        // call findPreference on it and keep whatever they get the first time.
        updateTimeoutSummary()
        updateRetriesSummary()

        val mainActivity = activity as MainActivity
        qh1.c(-55927983906559L)
        AppRegistry.getAdsManager()
        // The ad category and the consent reset entry are only ever made visible here; when
        // consent is not required, they keep the visibility set in the XML.
        if (UserMessagingPlatform.getConsentInformation(mainActivity).consentStatus !=
                ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            findPreference<PreferenceCategory>("ads_category")?.isVisible = true
            findPreference<Preference>("reset_gdpr")?.isVisible = true
        }
        (autoModePref.value as ListPreference?)?.entries = Server.getAutoModeEntries(requireContext())
        (autoModePref.value as ListPreference?)?.entryValues = Server.getAutoModeValues()
        updateAutoModeSummary()

        (displayModePref.value as ListPreference?)?.let { preference ->
            val context = requireContext()
            // Labels and values both come from DISPLAY_MODES, whose values and keys iterate in the
            // same order, so label i matches value i.
            preference.entries = ThemeMode.DISPLAY_MODES.values
                    .map { x ->
                        context.getString(x)
                    }.toTypedArray()
        }
        (displayModePref.value as ListPreference?)?.entryValues = ThemeMode.DISPLAY_MODES.keys.toTypedArray()
        val displayMode = PrefsStore.getPrefs().getString("display_mode", "default")
        if (displayMode != null) {
            updateDisplayModeSummary(displayMode)
        }
        (persistentNotifPref.value as SwitchPreferenceCompat?)?.onPreferenceChangeListener =
                NotificationPermissionListener(this)
    }

    /**
     * The change listener is active only between onResume and onPause, so changes made while the
     * screen is paused do not refresh the summaries.
     */
    override fun onPause() {
        super.onPause()
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    /** Opens the system screens behind some settings and resets the consent form. */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            // If tapped pref is "go to info page", opens the app's info page on the device.
            "go_to_info_page_key" -> {
                // With no activity nothing opens, but the click is still reported as handled.
                activity?.let {
                    try {
                        it.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse("package:${it.packageName}")
                        })
                    } catch (e: ActivityNotFoundException) {
                        // Falls back to the general app list when no per-app details screen can
                        // handle the intent.
                        it.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
                    }
                }
                return true
            }
            // If tapped pref is "go to vpn settings", opens the VPN configuration settings.
            "go_to_vpn_settings" -> {
                activity?.let {
                    try {
                        it.startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
                    } catch (e: ActivityNotFoundException) {
                        // Shows a toast instead of crashing when the device has no VPN settings
                        // screen.
                        Toast.makeText(it, R.string.no_app_event, Toast.LENGTH_SHORT).show()
                    }
                }
                return true
            }
            // If tapped pref is "reset gdpr", reset the gdpr consent form.
            "reset_gdpr" -> {
                val mainActivity = activity as MainActivity
                qh1.c(-55897919135487L)
                val ads = AppRegistry.getAdsManager()
                // Consent is reset before requestConsent, so the form is asked for again;
                // ConsentResetTask kind 2 is the completion callback.
                UserMessagingPlatform.getConsentInformation(mainActivity).reset()
                ads.requestConsent(mainActivity, ConsentResetTask(ads, mainActivity, 2))
                return true
            }
        }
        // Keys not handled above get the default preference click handling.
        return super.onPreferenceTreeClick(preference)
    }

    override fun onSharedPreferenceChanged(sp: SharedPreferences, key: String?) {
        when (key) {
            "display_mode" -> {
                // Updates the summary and applies the theme at once, falling back to "default"
                // when the key has been removed.
                val mode = sp.getString("display_mode", "default")
                updateDisplayModeSummary(mode)
                ThemeMode.applyTheme(mode)
            }
            "reconnect_timeout" -> updateTimeoutSummary()
            "reconnect_retries" -> updateRetriesSummary()
            "auto_mode" -> updateAutoModeSummary()
            "persistent_notif" -> if (sp.getBoolean("persistent_notif", true)) {
                // The default of true means a missing value counts as enabled, so the notification
                // is shown.
                PersistentNotification.show(requireContext(), MainActivity::class.java)
            } else {
                val context = requireContext()
                // When turned off, the notification is cancelled only while the service is not
                // running, so a running service keeps its notification.
                if (!ServiceStatus.isRunning()) {
                    NotificationManagerCompat.from(context).cancel(PersistentNotification.ID)
                }
            }
        }
    }

    /**
     * Maps the stored key to its label resource through DISPLAY_MODES; a null key or one absent
     * from the map shows R.string.default_mode instead.
     */
    fun updateDisplayModeSummary(value: String?) {
        (displayModePref.value as ListPreference?)?.summary = getString(
                R.string.display_mode_summary,
                getString(value?.let { ThemeMode.DISPLAY_MODES[it] } ?: R.string.default_mode))
    }

    /**
     * Reads auto_mode with a fallback produced by qh1.c and lets Server.getAutoModeString turn it
     * into the label placed in auto_mode_summary.
     */
    fun updateAutoModeSummary() {
        (autoModePref.value as ListPreference?)?.summary = getString(
                R.string.auto_mode_summary,
                Server.getAutoModeString(requireContext(),
                        PrefsStore.getPrefs().getString("auto_mode", qh1.c(-64668242353919L))))
    }

    /**
     * Shows the stored reconnect_timeout, or 8 when none is stored; the retries summary instead
     * reads through PrefsStore.getReconnectRetries.
     */
    fun updateTimeoutSummary() {
        (timeoutPref.value as SeekBarPreference?)?.summary = getString(R.string.reconnect_timeout_summary,
                PrefsStore.getPrefs().getInt("reconnect_timeout", 8))
    }

    fun updateRetriesSummary() {
        (retriesPref.value as SeekBarPreference?)?.summary = getString(R.string.reconnect_retries_summary,
                PrefsStore.getReconnectRetries())
    }

    companion object {
        const val requestCode = 0
    }
}
