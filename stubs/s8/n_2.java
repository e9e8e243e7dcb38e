// Stand-in for Material SnackbarManager (R8 name s8.n_2): one snackbar shown at a time (c), one
// waiting (d), each dismissed by a main-thread timeout.
package s8;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Unlike Material's SnackbarManager, this stub has no show, pause or restore method, so the
 * waiting record d is set only by direct writes to the field.
 */
public final class n_2 {
    private static n_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
        timeout((m_2) msg.obj);
        return true;
    });
    public m_2 c;
    public m_2 d;

    public static n_2 b() {
        if (instance == null) {
            instance = new n_2();
        }
        return instance;
    }

    /** isCurrent. */
    public boolean c(g_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** scheduleTimeout: -2 stays until dismissed. */
    public void f(m_2 record) {
        if (record.b == -2) {
            return;
        }
        int duration = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), duration);
    }

    /** showNextIfExists. */
    public void g() {
        if (d != null) {
            c = d;
            d = null;
            g_2 callback = c.a.get();
            if (callback != null) {
                callback.show();
            } else {
                c = null;
            }
        }
    }

    /** cancelSnackbarLocked. */
    public boolean a(m_2 record, int event) {
        g_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    private void timeout(m_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }

    public void dismiss(g_2 callback, int event) {
        synchronized (a) {
            if (c(callback)) {
                a(c, event);
            } else if (d != null && d.a.get() == callback) {
                a(d, event);
            }
        }
    }

    public void onShown(g_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    public void onDismissed(g_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                g();
            }
        }
    }
}
