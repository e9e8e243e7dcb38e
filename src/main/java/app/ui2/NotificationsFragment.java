/*
 * Screen that shows notifications read through a NotificationDao. The view is bound to a loading
 * animation, a placeholder text and a list. onViewCreated starts loadNotificationsJob on
 * Dispatchers.IO in a scope from ViewFinder.scopeOf(this), and NotificationsLoader later decides
 * whether the list or the placeholder is shown. The DAO is reached through a Lazy built in the
 * constructor.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.datastore.LazyFactory;
import async.Dispatchers;
import async.ViewFinder;
import com.airbnb.lottie.LottieAnimationView;
import com.garsatia.banglachataigptassistant.R;
import com.garsatia.banglachataigptassistant.activities.MainActivity;
import com.google.android.gms.internal.measurement.o3_2;
import databinding.NotificationsBinding;
import fragments.BaseBindingFragment;
import util.Checks;

import core.Lazy;
import viewbinding.ViewBinding;

public final class NotificationsFragment extends BaseBindingFragment<MainActivity, NotificationsBinding> {
    public final Lazy lazyNotificationDao;
    public final String tag = "NotificationsFragment";

    public NotificationsFragment() {
        this.lazyNotificationDao = ViewFinder.lazy(new LazyFactory(this, 7));
    }

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.server.db.NotificationDao> getNotificationDao() {
        // The cast to kotlin.Lazy holds only if ViewFinder.lazy returned one, otherwise it throws
        // ClassCastException; the type argument is not checked at run time.
        return (kotlin.Lazy) lazyNotificationDao;
    }

    public static final NotificationsBinding binding(NotificationsFragment notificationsFragment) {
        // Static accessor that NotificationsLoader uses to reach the binding.
        return (NotificationsBinding) notificationsFragment.getBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        // Unlike AllowedAppsFragment, the job's scope comes from the fragment itself and runs on
        // Dispatchers.IO.
        o3_2.F(ViewFinder.scopeOf(this), Dispatchers.IO, 0, (scope, cont) -> LoadNotificationsJobKt.loadNotificationsJob(this, cont), 2);
    }

    @Override
    public final int getTitle() {
        return R.string.notifications;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = requireActivity().getLayoutInflater().inflate(R.layout.fragment_notifications, null, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.loading;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(R.id.loading, inflate);
        if (lottieAnimationView != null) {
            i = R.id.no_notifications;
            TextView textView = (TextView) ViewFinder.findChildView(R.id.no_notifications, inflate);
            if (textView != null) {
                i = R.id.notifications;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(R.id.notifications, inflate);
                if (recyclerView != null) {
                    // The root must be a ConstraintLayout for this cast.
                    return new NotificationsBinding((ConstraintLayout) inflate, lottieAnimationView, textView, recyclerView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // For example, if no_notifications is missing, the message names that id.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final String getFragmentTag() {
        return this.tag;
    }
}
