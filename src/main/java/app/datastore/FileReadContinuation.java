/*
 * Saved frame for StoreImpl.readFromFile: besides the label and the resumed result it keeps a
 * FileInputStream and the store between suspensions, and invokeSuspend calls readFromFile again
 * with itself.
 */
package app.datastore;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public FileInputStream input;
    public Object result;
    public int label;
    public StoreImpl store;
    public final StoreImpl owner;

    public FileReadContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFromFile(this);
    }
}
