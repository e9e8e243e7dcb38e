/*
 * Saves an incoming push message and shows it as a system notification. A Notification row is
 * inserted with the title, body and current time. The row id it returns then keys everything
 * posted: the system notification id, the Delete action's request code and its extra. The Details
 * action and a tap on the body both open MainActivity, and swiping the notification away sends a
 * dismiss broadcast. The insert has to finish first because every later id comes from it.
 */
package app.background

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import logging.AppLogger
import app.room.QueryExecutor
import app.server.db.InsertNotificationCallable
import com.garsatia.banglachataigptassistant.R
import com.garsatia.banglachataigptassistant.activities.MainActivity
import com.garsatia.banglachataigptassistant.data.db.AppDB
import com.garsatia.banglachataigptassistant.data.models.Notification
import com.garsatia.banglachataigptassistant.services.Messaging
import com.garsatia.banglachataigptassistant.services.NotificationActionBroadcast

suspend fun Messaging.ShowPushNotification(title:String,body:String){
    // `this` is the Messaging receiver, used as the Context for the database, strings, resources
    // and intents.
    val db = AppDB.getInstance(this)
    val dao = db.notificationDao()
    val notif = Notification().apply {
        this.title = title
        this.body = body
        receiveTime = System.currentTimeMillis()
    }

    // Stores the notification; the returned row id doubles as the system notification id
    val notif_id = QueryExecutor.execute(dao.db, InsertNotificationCallable(0, dao, notif))
    val builder = NotificationCompat.Builder(this@ShowPushNotification, "push_notif");
    val manager =  NotificationManagerCompat.from(this@ShowPushNotification);
    // Clears whatever is still posted under the row id before posting under it.
    manager.cancel(notif_id.toInt());
    val del = getString(R.string.delete)
    val intdel = Intent(this, NotificationActionBroadcast::class.java);
    // The row id goes in as a Long extra, and the action string set next tells this broadcast
    // apart from the dismiss one.
    intdel.putExtra("notif_id", notif_id);
    intdel.action = "delete_notification_action";
    // Extras are not part of PendingIntent identity, so the row id is the request code: each
    // notification's Delete keeps its own notif_id.
    val actionintentdelete = PendingIntent.getBroadcast(this, notif_id.toInt(), intdel, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);
    val ac1: NotificationCompat.Action = NotificationCompat.Action.Builder(null, del, actionintentdelete).build();

    val intDismiss = Intent(this, NotificationActionBroadcast::class.java);
    intDismiss.action = "dismiss_notification_action";
    // The request code is fixed at 5 and there are no extras, so every posted notification shares
    // this one dismiss PendingIntent.
    val actionintentDismiss = PendingIntent.getBroadcast(this, 5, intDismiss, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);
    val details = getString(R.string.details)
    val intdetails = Intent(this@ShowPushNotification, MainActivity::class.java);
    intdetails.action = "show_notification_action";
    // NEW_TASK together with CLEAR_TASK makes Details start MainActivity in an emptied task.
    intdetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
    val actionintentdetails = PendingIntent.getActivity(this@ShowPushNotification, 7, intdetails, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT);
    val ac2 = NotificationCompat.Action.Builder(null, details, actionintentdetails).build();

    builder.setPriority(NotificationCompat.PRIORITY_MAX);
    // The shown timestamp is zero rather than the receive time saved in the row.
    builder.setWhen(0);
    builder.setContentTitle(title)
    builder.setContentText(body)
    builder.setSmallIcon(R.drawable.ic_baseline_notifications_24);
    builder.setOnlyAlertOnce(true);
    builder.setOngoing(false);
    builder.setLargeIcon(android.graphics.BitmapFactory.decodeResource(this@ShowPushNotification.resources, R.drawable.ic_drawer));
    builder.addAction(ac1);
    builder.addAction(ac2);
    // A tap on the body sends a plain MainActivity intent under request code 0, separate from the
    // Details action's code-7 intent.
    builder.setContentIntent(PendingIntent.getActivity(this@ShowPushNotification, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT));
    builder.setDeleteIntent(actionintentDismiss);
    val _notification = builder.build();
    // Posting uses the same Int-converted row id that was cancelled above and that keys the Delete
    // action.
    manager.notify(notif_id.toInt(), _notification);

    AppLogger.INSTANCE.log("Notification received. id=${notif_id}")
}
