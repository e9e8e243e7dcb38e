/*
 * Saved frame for StoreImpl.write that holds the store, a StoreEntry, an entries Iterator, a
 * transform, and current and Serializable values between suspensions; invokeSuspend records the
 * resumed result, sets the sign bit of label and calls write again with itself.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object current;
    public StoreEntry entry;
    public Iterator entriesIterator;
    public Object result;
    public int label;
    public StoreImpl state;
    public Object transform;
    public Serializable value;
    public final StoreImpl owner;

    public WriteContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(this);
    }
}
