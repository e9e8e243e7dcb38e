// Stand-in for Timber.Forest under its R8 name zh.b_2: a = d, g = i, m = w, l = e(Throwable), each
// handed to the planted trees.
package zh;

import android.util.Log;

import timber.log.Timber;

public final class b_2 extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Timber.log(priority, message, t);
    }

    public void a(String message) {
        d(message);
    }

    public void g(String message) {
        i(message);
    }

    public void m(String message) {
        w(message);
    }

    public void l(Throwable t) {
        e(t);
    }
}
