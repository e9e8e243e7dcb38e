// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name.
package kit;

import scheduling.BackgroundScheduler;
import scheduling.SchedulerDispatcher;

public final class DispatcherProvider {
    public static final SchedulerDispatcher defaultDispatcher = BackgroundScheduler.INSTANCE;

    private DispatcherProvider() {
    }
}
