/*
 * Coroutine body with no suspension points that calls updateSelectedServer on its MainFragment;
 * LoadServerCoroutine runs it on the main dispatcher after setting selectedServer.
 */
package app.ui2;

import com.google.android.gms.internal.measurement.o3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment this$0;

    public RefreshCoroutine(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainFragment;
    }

    /**
     * Each invocation gets a fresh copy bound to the same fragment.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend never suspends here, so its return value can be dropped and Unit
        // returned.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(scope, (Continuation) continuation);
        Object done = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(done);
        return done;
    }

    /**
     * No label state is kept because nothing suspends; it always returns Unit once the update has
     * run.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        o3_2.b0(result);
        this.this$0.updateSelectedServer();
        return Unit.INSTANCE;
    }
}
