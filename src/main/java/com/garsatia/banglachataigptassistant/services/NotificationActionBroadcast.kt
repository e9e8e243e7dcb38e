/*
 * Handles the two notification actions by their action string and ignores any other action.
 */
package com.garsatia.banglachataigptassistant.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.background.deleteNotificationJob
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Actions of a pushed notification: "Delete" removes the stored row and the notification (its id is
 * the row id); dismissing it is only logged, the row stays for the notifications screen.
 */
class NotificationActionBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "delete_notification_action" -> {
                val id = intent.getLongExtra("notif_id", -1L)
                // A missing extra gives -1, so an intent without an id does nothing.
                if (id < 0) return
                // Blocks on the IO dispatcher until the row is deleted, so the notification is
                // cancelled only after that.
                runBlocking(Dispatchers.IO) { deleteNotificationJob(context, id) }
                // Notification ids are ints, so the row id is narrowed; for example, row 42
                // cancels notification 42.
                NotificationManagerCompat.from(context).cancel(id.toInt())
            }
            "dismiss_notification_action" -> AppLogger.INSTANCE.log("Notification dismissed")
        }
    }
}
