/*
 * Saved frame for StoreImpl.load: it keeps the store and the resumed result, and invokeSuspend
 * sets the sign bit of label before it calls load again with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StoreImpl store;
    public final StoreImpl owner;

    public LoadContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
