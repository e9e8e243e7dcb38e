// Stand-in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main): runs blocks on the
// Android main looper; also its MainDispatcherFactory, so Dispatchers.Main is this dispatcher once
// META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory names this class.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcher extends MainCoroutineDispatcher implements MainDispatcherFactory {
    public static final MainDispatcher INSTANCE = new MainDispatcher(false);
    private static final MainDispatcher IMMEDIATE = new MainDispatcher(true);
    private final boolean immediate;

    public MainDispatcher() {
        this(false);
    }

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
        new Handler(Looper.getMainLooper()).post(block);
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> factories) {
        return INSTANCE;
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public String hintOnError() {
        return null;
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
