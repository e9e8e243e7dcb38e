/*
 * Callback whose kind decides how the value is used. With kind 0 the value is a numeric
 * notification id and is cleared. With any other kind it is a Notification and is saved. Both run
 * on the fragment's lifecycle scope on the IO dispatcher.
 */
package app.ui2

import androidx.lifecycle.lifecycleScope
import com.garsatia.banglachataigptassistant.data.models.Notification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationDispatcher(
    val fragment: NotificationsFragment,
    val kind: Int
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val id = (value as Number).toLong()
                fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.clearNotification(id) }
            }
            else -> {
                val notification = value as Notification
                fragment.lifecycleScope.launch(Dispatchers.IO) { saveNotificationJob(fragment, notification) }
            }
        }
    }
}
