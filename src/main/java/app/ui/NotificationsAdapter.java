/*
 * Shows a list of Notification items as cards, one NotificationViewHolder per row. The list passed
 * in is kept, not copied, so removals and reinsertions made by the undo listeners change the
 * caller's list too. onDelete gets a notification's id, while onRestore gets the notification
 * itself.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.NotificationItemBinding;
import app.ui2.NotificationDispatcher;

import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.data.models.Notification;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class NotificationsAdapter extends RecyclerView.Adapter {
    public final ArrayList notifications;
    public final Function1 onDelete;
    public final Function1 onRestore;

    public NotificationsAdapter(ArrayList notifications, NotificationDispatcher onDelete, NotificationDispatcher onRestore) {
        super();

        this.notifications = notifications;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
    }

    @Override()
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder notifyHolder = (NotificationViewHolder) holder;

        Notification notification = (Notification) this.notifications.get(position);

        NotificationItemBinding binding = (NotificationItemBinding) notifyHolder.binding;

        String title;

        // Unread items get their title wrapped in the new_notification string, which takes the
        // title as its format argument; read items show the plain title.
        if (!notification.getRead()) {
            title = notifyHolder.getString(R.string.new_notification, notification.getTitle());
        } else {
            title = notification.getTitle();
        }

        binding.title.setText(title);

        String body = notification.getBody();

        binding.body.setText(body);

        TextView date = binding.received;
        Locale currentLocale = Locale.getDefault();
        // A new formatter is built on every bind and given the device's default locale before use.
        oh.e_2 dateFormatter = new oh.e_2();
        dateFormatter.h(currentLocale);
        // Date takes milliseconds since the epoch, so getReceiveTime must return that unit.
        long receiveTime = notification.getReceiveTime();
        String formattedDate = dateFormatter.c(new Date(receiveTime));
        date.setText(formattedDate);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(this, parent);
    }
}
