// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatch {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatch() {
    }
}
