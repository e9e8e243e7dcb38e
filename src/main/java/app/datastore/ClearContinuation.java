/*
 * Saved frame for a suspended StoreImpl.clear call: invokeSuspend stores the resumed value and
 * calls clear again with this same object, so the values kept in its fields carry across the
 * suspension.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object current;
    public Object result;
    public int label;
    public Object value;
    public final StoreImpl owner;

    public ClearContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
