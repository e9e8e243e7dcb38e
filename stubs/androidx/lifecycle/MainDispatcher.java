// Stand-in for kotlinx-coroutines-android's HandlerContext: runs blocks on the Android main looper.
// It is Dispatchers.Main (kotlinx.coroutines.android.AndroidDispatcherFactory makes it).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher(false);
    private static final MainDispatcher IMMEDIATE = new MainDispatcher(true);
    private final boolean immediate;

    private MainDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return IMMEDIATE;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A refused post is dropped here; kotlinx-coroutines-android instead cancels the job and
        // hands the block to Dispatchers.IO.
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
