// Stand-in for AndroidX LifecycleCoroutineScopeImpl: a CoroutineScope on the main looper whose job
// is cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScopeImpl implements CoroutineScope {
    public final Lifecycle lifecycle;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(MainDispatcher.INSTANCE.getImmediate());

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        job.cancel(null);
    }
}
