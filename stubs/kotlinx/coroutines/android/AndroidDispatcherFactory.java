// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, which kotlinx-coroutines-core
// loads by this name on Android: Dispatchers.Main is the main-looper dispatcher.
package kotlinx.coroutines.android;

import androidx.lifecycle.MainDispatcher;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return MainDispatcher.INSTANCE;
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        // No hint here; kotlinx-coroutines-android suggests Dispatchers.setMain for tests.
        return null;
    }
}
