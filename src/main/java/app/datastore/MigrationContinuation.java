/*
 * Saved frame for the static SharedStore.runMigrations that keeps an entries Iterator and a
 * Serializable output between suspensions; on resumption it calls runMigrations with its owner,
 * null for both middle arguments and itself as the continuation.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import prefs.SharedStore;

public final class MigrationContinuation extends ContinuationImpl {
    public Iterator entriesIterator;
    public Object result;
    public int label;
    public Serializable output;
    public final SharedStore owner;

    public MigrationContinuation(SharedStore sharedStore, Continuation continuation) {
        super(continuation);
        this.owner = sharedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedStore.runMigrations(this.owner, null, null, this);
    }
}
