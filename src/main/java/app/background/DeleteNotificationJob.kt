/*
 * Deletes one stored notification by its id, running a delete callable through QueryExecutor on
 * the notification DAO's database.
 */
package app.background

import android.content.Context
import app.room.QueryExecutor
import app.server.db.DeleteNotificationCallable
import com.garsatia.banglachataigptassistant.data.db.AppDB

suspend fun deleteNotificationJob(context: Context, notificationId: Long) {
    val db = AppDB.getInstance(context)
    val dao = db.notificationDao()
    QueryExecutor.execute(dao.db, DeleteNotificationCallable(dao, notificationId, 0))
}
