// Stand-in for AndroidX NotificationManagerCompat: the framework NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

public class NotificationManagerCompat {
    private final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void createNotificationChannel(NotificationChannel channel) {
        // Calls the framework directly, needing API 26, whereas AndroidX does nothing on older
        // releases.
        manager.createNotificationChannel(channel);
    }

    public void createNotificationChannels(List<NotificationChannel> channels) {
        manager.createNotificationChannels(channels);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
