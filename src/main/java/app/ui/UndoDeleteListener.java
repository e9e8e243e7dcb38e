/*
 * Undoes one notification deletion: it tells the adapter's onRestore callback about the
 * notification, puts it back at the index it was removed from and announces the insertion so the
 * row animates in.
 */
package app.ui;

import android.view.View;

import com.garsatia.banglachataigptassistant.data.models.Notification;

public final class UndoDeleteListener implements View.OnClickListener {
    public final NotificationsAdapter adapter;
    public final Notification notification;
    public final int position;

    public UndoDeleteListener(NotificationsAdapter adapter, Notification notification, int position) {
        this.adapter = adapter;
        this.notification = notification;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationsAdapter notificationsAdapter = this.adapter;
        Notification notification = this.notification;
        notificationsAdapter.onRestore.invoke(notification);
        // The stored position must not exceed the list's current size, or add throws
        // IndexOutOfBoundsException.
        notificationsAdapter.notifications.add(this.position, notification);
        notificationsAdapter.notifyItemInserted(this.position);
    }
}
