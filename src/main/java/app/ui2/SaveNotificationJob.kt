/*
 * Inserts one notification by passing an InsertNotificationCallable (kind 0, the DAO and the
 * notification) to q3.a_2.f with the DAO's db.
 */
package app.ui2

import app.server.db.InsertNotificationCallable
import com.garsatia.banglachataigptassistant.data.models.Notification

/**
 * Saves a notification to the database.
 */
internal suspend fun saveNotificationJob(fragment: NotificationsFragment, notification: Notification) {
    val dao = fragment.notificationDao.value
    q3.a_2.f(dao.db, InsertNotificationCallable(0, dao, notification))
}
