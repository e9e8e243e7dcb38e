/*
 * Holds the database and an insertion adapter of kind 0, which writes notifications; deletions are
 * passed to q3.a_2.f as a DeleteNotificationCallable.
 */
package app.server.db

import app.common.InsertionAdapter
import y1.z_2

/** Data access for the notifications table. */
class NotificationDao(@JvmField val db: z_2) {
    @JvmField
    val __insertionAdapterOfNotification = InsertionAdapter(this, db, 0)

    suspend fun deleteNotificationById(id: Long) {
        q3.a_2.f(db, DeleteNotificationCallable(this, id, 0))
    }
}
