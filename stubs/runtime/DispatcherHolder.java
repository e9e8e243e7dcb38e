// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name.
package runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.BackgroundScheduler;

public final class DispatcherHolder {
    public static final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * This is a forwarding wrapper, not the Dispatchers.Default object itself, so identity checks
     * against Dispatchers.Default fail.
     */
    public static final BackgroundScheduler defaultDispatcher = BackgroundScheduler.INSTANCE;

    private DispatcherHolder() {
    }
}
