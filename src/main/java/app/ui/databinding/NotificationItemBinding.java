/*
 * Carries the views of one notification card, filled once through the constructor and final
 * afterwards, so row code can reach the title, body, received text and delete button directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import viewbinding.ViewBinding;

/** Views of item_notification. */
public final class NotificationItemBinding implements ViewBinding {
    public final CardView root;
    public final TextView body;
    public final AppCompatImageButton delete;
    public final TextView received;
    public final TextView title;

    public NotificationItemBinding(CardView root, TextView body, AppCompatImageButton delete, TextView received, TextView title) {
        this.root = root;
        this.body = body;
        this.delete = delete;
        this.received = received;
        this.title = title;
    }

    /**
     * getRoot returns the CardView itself, so generic ViewBinding code attaches or measures the
     * whole card.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
