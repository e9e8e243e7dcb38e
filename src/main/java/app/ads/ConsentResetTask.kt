/*
 * Runs one consent step picked by page: page 1 clears the stored consent information and requests
 * consent again with a page-2 task as the follow-up, while page 0 and every other page show the
 * consent form.
 */
package app.ads

import com.garsatia.banglachataigptassistant.helpers.AdsManager
import com.google.android.ump.UserMessagingPlatform

class ConsentResetTask(val manager: AdsManager, val activity : base.HostActivity, val page : Int) : app.actions.Action<Unit> {
    override fun invoke() {
        when (page) {
            0 -> {
                manager.showConsentForm(activity)
            }
            1 -> {
                UserMessagingPlatform.getConsentInformation(activity).reset()
                manager.requestConsent(activity, ConsentResetTask(manager,activity, 2))
            }
            else -> {
                manager.showConsentForm(activity)
            }
        }
    }
}
