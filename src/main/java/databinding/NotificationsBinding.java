/*
 * Holds the notifications screen's views: a RecyclerView, a TextView called noNotifications and a
 * Lottie loading animation. All of them are passed in by the caller and stored as given.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import viewbinding.ViewBinding;

/** Views of fragment_notifications. */
public final class NotificationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView loading;
    public final TextView noNotifications;
    public final RecyclerView notifications;

    public NotificationsBinding(ConstraintLayout root, LottieAnimationView loading, TextView noNotifications, RecyclerView notifications) {
        this.root = root;
        this.loading = loading;
        this.noNotifications = noNotifications;
        this.notifications = notifications;
    }

    /**
     * Returns the ConstraintLayout typed as View, as the ViewBinding contract requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
