package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.f1_2;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.i0_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import b3.a0_2;
import b3.c0_2;
import b3.y_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ads.PrefsStore;
import app.ui2.MainFragment;
import g.t0_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

import o2.b0_2;

/**
 * One Runnable serves many deferred actions. The kind picks the action and also the type that c is
 * cast to, so a wrong kind/target pair fails with ClassCastException when run.
 */
public final class b_2 implements Runnable {
    public final int b;
    public final Object c;

    public b_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    /**
     * Runs entirely under holder.l. It clears g and calls i.d() before closing h, so those happen
     * even if the close fails.
     */
    private final void a() {
        y1.n_2 holder = (y1.n_2) this.c;
        synchronized (holder.l) {
            holder.g = false;
            holder.i.d();
            Closeable closeable = holder.h;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // IOException is checked, so it is rethrown unchecked to keep run() free of a
                    // throws clause.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    /**
     * Every path past the first check completes worker.f exactly once. A missing class name, no
     * delegate, or no stored work spec give n2.m_2. Unmet constraints give n2.n_2, which the log
     * calls a retry.
     */
    private final void b() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.c;
        rd.a_2.j(worker, "this$0");
        Object result = worker.f.b;
        // If the future already holds a y2.a_2 result, nothing else is done.
        if (result instanceof y2.a_2) {
            return;
        }
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        n2.r_2 logger = n2.r_2.d();
        rd.a_2.i(logger, "get()");
        // A null name and an empty name are treated the same way.
        boolean noClassName = true;
        if (className != null && className.length() != 0) {
            noClassName = false;
        }
        String tag = a3.a_2.a;
        if (noClassName) {
            logger.b(tag, "No worker to delegate to.");
            y2.j_2 future = worker.f;
            rd.a_2.i(future, "future");
            future.i(new n2.m_2());
            return;
        }
        worker.g = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.b);
        n2.q_2 delegate = worker.g;
        if (delegate == null) {
            logger.a(tag, "No worker to delegate to.");
            y2.j_2 future = worker.f;
            rd.a_2.i(future, "future");
            future.i(new n2.m_2());
            return;
        }
        b0_2 workManagerImpl = b0_2.c(worker.getApplicationContext());
        w2.s_2 workSpecDao = workManagerImpl.c.x();
        String uuid = worker.getId().toString();
        rd.a_2.i(uuid, "id.toString()");
        w2.q_2 workSpec = workSpecDao.n(uuid);
        if (workSpec == null) {
            y2.j_2 future = worker.f;
            rd.a_2.i(future, "future");
            future.i(new n2.m_2());
            return;
        }
        rb.q_2 trackers = workManagerImpl.j;
        rd.a_2.i(trackers, "workManagerImpl.trackers");
        // The tracker reports back to this worker and is given only this worker's own spec.
        s2.c_2 constraintTracker = new s2.c_2(trackers, worker);
        constraintTracker.c(c9.i_2.A(workSpec));
        String uuid2 = worker.getId().toString();
        rd.a_2.i(uuid2, "id.toString()");
        // The check uses the same id string that the spec was looked up with.
        if (!constraintTracker.a(uuid2)) {
            logger.a(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
            y2.j_2 future = worker.f;
            rd.a_2.i(future, "future");
            future.i(new n2.n_2());
            return;
        }
        logger.a(tag, "Constraints met for delegate " + className);
        try {
            n2.q_2 startedDelegate = worker.g;
            rd.a_2.h(startedDelegate);
            i9.k_2 startWork = startedDelegate.startWork();
            rd.a_2.i(startWork, "delegate!!.startWork()");
            // When the delegate's future completes, the listener runs on the background executor
            // and not on the calling thread.
            startWork.a(new t0_2(11, worker, startWork), worker.getBackgroundExecutor());
        } catch (Throwable throwable) {
            String message = "Delegated worker " + className + " threw exception in startWork.";
            // Level 3 is debug.
            if (logger.a <= 3) {
                Log.d(tag, message, throwable);
            }
            // worker.d is read under worker.c, so the retry-or-not choice sees a consistent value
            // of that flag.
            synchronized (worker.c) {
                if (worker.d) {
                    logger.a(tag, "Constraints were unmet, Retrying.");
                    y2.j_2 future = worker.f;
                    rd.a_2.i(future, "future");
                    future.i(new n2.n_2());
                } else {
                    y2.j_2 future = worker.f;
                    rd.a_2.i(future, "future");
                    future.i(new n2.m_2());
                }
            }
        }
    }

    /**
     * A set value always wins, and the error path runs only when value is null. Nothing happens
     * while task.d is null.
     */
    private final void c() {
        c0_2 task = (c0_2) this.c;
        a0_2 result = task.d;
        if (result == null) {
            return;
        }
        Object value = result.a;
        if (value != null) {
            task.b(value);
            return;
        }
        Throwable error = result.b;
        synchronized (task) {
            // Listeners are copied first, so a callback that changes task.b cannot break the
            // iteration.
            ArrayList listeners = new ArrayList(task.b);
            // With no listener, the error is passed to n3.b_2.c instead, so it is not lost
            // silently.
            if (listeners.isEmpty()) {
                n3.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                return;
            }
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((y_2) it.next()).onResult(error);
            }
        }
    }

    @Override
    public final void run() {
        // The kind selects which deferred task runs on the captured target.
        switch (this.b) {
            case 0:
                ((l_2) this.c).invalidateMenu();
                return;
            case 1:
                k_2 pending = (k_2) this.c;
                // The runnable is cleared only after it returns. If it throws, c stays set and
                // runs again next time.
                Runnable runnable = pending.c;
                if (runnable != null) {
                    runnable.run();
                    pending.c = null;
                    return;
                }
                return;
            case 2:
                n_2.d((n_2) this.c);
                return;
            // The default also covers kinds 3 and 25 and any unlisted kind. The result is c && !d,
            // for example c=true,d=true gives false and c=true,d=false gives true. A false c stays
            // false.
            default:
                gb.p_2 state = (gb.p_2) this.c;
                boolean wasSet = state.c;
                state.c = (!wasSet || !state.d) && wasSet;
                return;
            case 4:
                Activity activity = (Activity) this.c;
                Object lock = d0.g_2.a;
                // A finishing activity is never recreated.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                boolean recreated = false;
                // Below API 28 the activity is relaunched through reflection; plain recreate() is the fallback.
                if (sdkInt >= 28) {
                    Class cls = d0.j_2.a;
                    activity.recreate();
                    recreated = true;
                } else {
                    Class cls = d0.j_2.a;
                    boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                    Method method = d0.j_2.f;
                    // The reflective path needs d0.j_2.e or d0.j_2.d, and on API 26/27 it also
                    // needs method f. Otherwise it falls through to plain recreate().
                    if ((!isApi26Or27 || method != null) && (d0.j_2.e != null || d0.j_2.d != null)) {
                        try {
                            Object token = d0.j_2.c.get(activity);
                            if (token != null) {
                                Object activityThread = d0.j_2.b.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    d0.i_2 callbacks = new d0.i_2(activity);
                                    // The callbacks are registered before the relaunch starts, and
                                    // the first posted task carries the token it needs.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = d0.j_2.g;
                                    handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 1));
                                    try {
                                        if (isApi26Or27) {
                                            // The relaunch call on 26/27 passes nine arguments,
                                            // and their order must match the method looked up in
                                            // f.
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // The second task is posted in finally, so it is queued
                                        // even when invoke throws.
                                        handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 2));
                                    }
                                    recreated = true;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                if (recreated) {
                    return;
                }
                activity.recreate();
                return;
            case 5:
                ArrayList views = (ArrayList) this.c;
                rd.a_2.j(views, "$transitioningViews");
                x0_2.a(4, views);
                return;
            case 6:
                androidx.fragment.app.y_2 fragment = (androidx.fragment.app.y_2) this.c;
                f1_2 controller = fragment.Q;
                Bundle savedState = fragment.f;
                // Saved state is restored once, and then fragment.f is nulled so it cannot be
                // applied again.
                controller.g.b(savedState);
                fragment.f = null;
                return;
            case 7:
                i0_2 owner = (i0_2) this.c;
                i0_2 instance = i0_2.k;
                rd.a_2.j(owner, "this$0");
                // Pause is dispatched before stop. ON_STOP needs the paused flag d as well as a
                // zero b counter.
                if (owner.c == 0) {
                    owner.d = true;
                    owner.h.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (owner.b == 0 && owner.d) {
                    owner.h.e(androidx.lifecycle.m_2.ON_STOP);
                    owner.f = true;
                    return;
                }
                return;
            case 8:
                a();
                return;
            case 9:
                CoroutineWorker.a((CoroutineWorker) this.c);
                return;
            case 10:
                b();
                return;
            case 11:
                InputStream stream = (InputStream) this.c;
                HashMap cache = b3.n_2.a;
                n3.h_2.b(stream);
                return;
            case 12:
                b3.w_2 drawable = (b3.w_2) this.c;
                // The semaphore is held while the layer is updated and is released in finally.
                Semaphore semaphore = drawable.K;
                j3.c_2 layer = drawable.q;
                if (layer != null) {
                    try {
                        semaphore.acquire();
                        layer.s(drawable.c.d());
                    } catch (InterruptedException ignored) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 13:
                c();
                return;
            case 14:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.c);
                return;
            case 15:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.c);
                return;
            case 16:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.c);
                return;
            case 17:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.c);
                return;
            case 18:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.c);
                return;
            case 19:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) this.c);
                return;
            case 20:
                MaxNativeAdView.c((MaxNativeAdView) this.c);
                return;
            case 21:
                MaxAdPlacer.b((MaxAdPlacer) this.c);
                return;
            case 22:
                MainFragment mainFragment = (MainFragment) this.c;
                int unusedState = MainFragment.STATE_NONE;
                rd.a_2.j(mainFragment, qh1.c(-54854242082559L));
                Context context = mainFragment.X();
                Object[] formatArgs = new Object[1];
                PrefsStore.INSTANCE.getClass();
                formatArgs[0] = PrefsStore.readValue();
                // The message uses the value read from PrefsStore at the moment it is shown.
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, mainFragment.u(R.string.dropped_connection, formatArgs), 0).show();
                return;
            case 23:
                g.o_2 dialog = (g.o_2) this.c;
                int ignoredState = MainFragment.STATE_NONE;
                rd.a_2.j(dialog, qh1.c(-55086170316543L));
                dialog.u();
                return;
            case 24:
                q5.j_2 source = (q5.j_2) this.c;
                source.getClass();
                ((r5.j_2) source.d).G(new u0.b_2(source, 14));
                return;
            case 26:
                com.google.android.gms.common.api.internal.l_2 callback = (com.google.android.gms.common.api.internal.l_2) this.c;
                // c is cleared before the check, so a new post can be scheduled from inside
                // callback.a.
                callback.c = false;
                y0.d_2 helper = ((SideSheetBehavior) callback.e).i;
                if (helper == null || !helper.g()) {
                    SideSheetBehavior behavior = (SideSheetBehavior) callback.e;
                    // When the helper has no pending work, b is applied only while behavior.h is
                    // 2.
                    if (behavior.h == 2) {
                        behavior.s(callback.b);
                        return;
                    }
                    return;
                }
                callback.a(callback.b);
                return;
            case 27:
                u8.d_2 iconDelegate = (u8.d_2) this.c;
                iconDelegate.t(true);
                return;
            case 28:
                u8.k_2 dropdown = (u8.k_2) this.c;
                boolean isPopupShowing = dropdown.h.isPopupShowing();
                dropdown.t(isPopupShowing);
                // m stores the same popup state that was just passed to t.
                dropdown.m = isPopupShowing;
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original exception passes through as is.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }
}
