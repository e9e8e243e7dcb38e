package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of StoreImpl.applyUpdate. The value passed in on resume goes into value.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public Object current;
    public int label;
    public StoreImpl store;
    public Object transform;
    public Object value;
    public final StoreImpl owner;

    public UpdateContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resume before the method is re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(this, null, null);
    }
}
