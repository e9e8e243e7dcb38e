// Stand-in for kotlinx.coroutines.Dispatchers.Main under a renamed name.
package dispatch;

import kit.MainDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.INSTANCE;

    private MainDispatcherHolder() {
    }
}
