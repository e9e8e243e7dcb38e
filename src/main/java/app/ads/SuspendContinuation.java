/*
 * Carries a suspended SharedStore.save call. On resume it stores the result and sets the top bit
 * of state, the flag Kotlin suspend state machines use to mark a resumed call. It then re-enters
 * save with itself.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import store.SharedStore;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SharedStore owner;

    public SuspendContinuation(SharedStore sharedStore, Continuation continuation) {
        super(continuation);
        this.owner = sharedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
