/*
 * Inflates one notification card and wires its delete button to an UndoSnackbarListener of type 0,
 * which removes the item and offers an undo.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.base.BaseViewHolder;
import app.ui.databinding.NotificationItemBinding;

import com.garsatia.banglachataigptassistant.R;

/**
 * The adapter is not stored here; only the delete listener keeps it.
 */
public final class NotificationViewHolder extends BaseViewHolder {
    public NotificationViewHolder(NotificationsAdapter notificationsAdapter, ViewGroup viewGroup) {
        super(bind(viewGroup));
        ((NotificationItemBinding) this.binding).delete.setOnClickListener(new UndoSnackbarListener(0, this, notificationsAdapter));
    }

    /**
     * Looks up the four required children in a fixed order: body, delete, received, title.
     * missingId is set before each lookup, so the exception names the first one absent; with body
     * and delete present but received missing, the message names received.
     */
    private static NotificationItemBinding bind(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        View view = inflater.inflate(R.layout.item_notification, viewGroup, false);

        int missingId = R.id.body;

        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {

            missingId = R.id.delete;

            AppCompatImageButton delete = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.delete);
            if (delete != null) {

                missingId = R.id.received;

                TextView receiver = (TextView) ViewBindings.findChildViewById(view, R.id.received);
                if (receiver != null) {

                    missingId = com.applovin.mediation.R.id.title;

                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.applovin.mediation.R.id.title);
                    if (title != null) {

                        // The root view is cast to CardView only here, after every child was
                        // found.
                        return new NotificationItemBinding((CardView) view, body, delete, receiver, title);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
