/*
 * Request that carries one pending update: the transform to apply, the deferred that receives its
 * outcome, the store state seen when it was made, and the caller's coroutine context.
 */
package app.datastore;

import async.CompletableDeferred;
import async.CompletableDeferredImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import util.Checks;

public final class ActiveState extends Request {
    public final CoroutineContext callerContext;
    public final StoreState state;
    public final CompletableDeferred scope;
    public final Function2 transform;

    public ActiveState(Function2 transform, CompletableDeferredImpl scope, StoreState storeState, CoroutineContext callerContext) {
        // Only callerContext is null-checked; the other three arguments are stored as given.
        Checks.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.scope = scope;
        this.state = storeState;
        this.callerContext = callerContext;
    }
}
