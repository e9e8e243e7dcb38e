/*
 * Saved frame for the static StoreImpl.read that holds the store, a CompletableDeferred and the
 * resumed result; invokeSuspend records the result, sets the sign bit of label and calls read with
 * its owner, null and itself.
 */
package app.datastore;

import async.CompletableDeferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StoreImpl state;
    public Object store;
    public CompletableDeferred transform;
    public final StoreImpl owner;

    public ReadContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoreImpl.read(this.owner, null, this);
    }
}
