/*
 * Suspending step that shows the loaded notifications: it hides the loading animation, then either
 * reveals the placeholder for an empty list or attaches a NotificationsAdapter and reveals the
 * list.
 */
package app.ui2;

import android.view.View;

import app.ui.NotificationsAdapter;
import com.google.android.gms.internal.measurement.o3_2;
import databinding.NotificationsBinding;
import util.Checks;

import java.util.ArrayList;

import async.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsFragment fragment;
    public final ArrayList notifications;

    public NotificationsLoader(NotificationsFragment notificationsFragment, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.fragment = notificationsFragment;
        this.notifications = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the fragment and the list are carried over.
        return new NotificationsLoader(this.fragment, this.notifications, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        // The loading view is hidden in both branches below.
        NotificationsFragment.binding(this.fragment).loading.setVisibility(View.GONE);
        ArrayList arrayList = this.notifications;
        // For an empty list no adapter is set, and the list view is hidden so only the placeholder
        // shows.
        if (arrayList.isEmpty()) {
            View view = ((NotificationsBinding) this.fragment.getBinding()).notifications;
            Checks.checkNotNullExpressionValue(view, "binding.notifications");
            view.setVisibility(View.GONE);
            View view2 = ((NotificationsBinding) this.fragment.getBinding()).noNotifications;
            Checks.checkNotNullExpressionValue(view2, "binding.noNotifications");
            view2.setVisibility(View.VISIBLE);
        } else {
            ((NotificationsBinding) this.fragment.getBinding()).notifications.setAdapter(new NotificationsAdapter(arrayList, new NotificationDispatcher(this.fragment, 0), new NotificationDispatcher(this.fragment, 1)));
            // The adapter gets two NotificationDispatcher callbacks, modes 0 and 1, each bound to
            // this fragment; the visibility here is the reverse of the empty branch.
            View view3 = ((NotificationsBinding) this.fragment.getBinding()).notifications;
            Checks.checkNotNullExpressionValue(view3, "binding.notifications");
            view3.setVisibility(View.VISIBLE);
            View view4 = ((NotificationsBinding) this.fragment.getBinding()).noNotifications;
            Checks.checkNotNullExpressionValue(view4, "binding.noNotifications");
            view4.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
