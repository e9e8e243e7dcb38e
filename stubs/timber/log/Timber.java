// Stand-in for Timber 5: planted trees receive every log call (Forest.a = d).
package timber.log;

import android.util.Log;

import java.util.ArrayList;

public class Timber {
    private static final ArrayList<Tree> trees = new ArrayList<>();

    public static void plant(Tree tree) {
        synchronized (trees) {
            trees.add(tree);
        }
    }

    /** Hands one message to every planted tree. */
    public static void log(int priority, String message, Throwable t) {
        ArrayList<Tree> copy;
        synchronized (trees) {
            copy = new ArrayList<>(trees);
        }
        for (Tree tree : copy) {
            tree.log(priority, null, message, t);
        }
    }

    public static final class Forest {
        private Forest() {
        }

        public static void a(String message) {
            log(Log.DEBUG, message, null);
        }
    }

    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);

        public void d(String message) {
            log(Log.DEBUG, null, message, null);
        }

        public void i(String message) {
            log(Log.INFO, null, message, null);
        }

        public void w(String message) {
            log(Log.WARN, null, message, null);
        }

        public void e(Throwable t) {
            // The message is the throwable's toString. Timber, given no message, logs the
            // throwable's full stack trace string instead.
            log(Log.ERROR, null, String.valueOf(t), t);
        }
    }
}
