/*
 * Queries all notifications, newest receiveTime first, by passing a NotificationQueryCallable over
 * the DAO to q3.a_2.e, then hands the list to NotificationsLoader on the main thread. Only after
 * that hand-off is DaoCallable kind 2 run against the database. Then, if the host is a
 * MainActivity, runMainActivityTask with argument 0 is launched on its lifecycle scope.
 */
package app.ui2

import android.os.CancellationSignal
import androidx.lifecycle.lifecycleScope
import app.main.runMainActivityTask
import app.server.db.NotificationQueryCallable
import app.tasks.DaoCallable
import com.garsatia.banglachataigptassistant.activities.MainActivity
import com.garsatia.banglachataigptassistant.data.models.Notification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the stored notifications, hands them to the screen and then runs a follow-up database task. */
internal suspend fun loadNotificationsJob(fragment: NotificationsFragment) {
    val dao = fragment.notificationDao.value
    val query = y1.d0_2.e(0, "SELECT * FROM notifications ORDER BY receiveTime DESC")
    val list = q3.a_2.e(dao.db, CancellationSignal(), NotificationQueryCallable(dao, query, 0)) as ArrayList<Notification>
    withContext(Dispatchers.Main) { NotificationsLoader(fragment, list, null).invokeSuspend(Unit) }
    val updateDao = fragment.notificationDao.value
    q3.a_2.f(updateDao.db, DaoCallable(updateDao, 2))
    val mainActivity = fragment.hostActivity as MainActivity?
    if (mainActivity != null) {
        mainActivity.lifecycleScope.launch(Dispatchers.Main) { runMainActivityTask(mainActivity, 0) }
    }
}
