/*
 * Posts an ongoing notification on the persistent_notif channel that says the app is not
 * connected. Posting again with the same id updates it in place, and setOnlyAlertOnce keeps the
 * update from alerting again.
 */
package app.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garsatia.banglachataigptassistant.R;

/**
 * The notification the settings switch "persistent_notif" keeps up while no VPN runs (id 6, the
 * id the VPN service's status notification takes over); tapping it opens the given activity.
 */
public final class PersistentNotification {
    public static final int ID = 6;

    private PersistentNotification() {
    }

    public static void show(Context context, Class<?> activity) {
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 0 rather than
        // making a new one, and FLAG_IMMUTABLE keeps others from changing its intent.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, activity),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManagerCompat.from(context).notify(ID, new NotificationCompat.Builder(context, "persistent_notif")
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.not_connected))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(open)
                .build());
    }
}
