/*
 * Saved frame for StoreImpl.writeToFile that holds the target File, two FileOutputStream fields
 * and the store across suspensions; on resumption it records the result, sets the sign bit of
 * label and calls writeToFile with null first and itself second.
 */
package app.datastore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream backup;
    public File file;
    public FileOutputStream output;
    public Object result;
    public int label;
    public StoreImpl store;
    public final StoreImpl owner;

    public FileWriteContinuation(StoreImpl storeImpl, Continuation continuation) {
        super(continuation);
        this.owner = storeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeToFile(null, this);
    }
}
