/*
 * Suspending two-argument predicate that tests whether a given store state is still the exact
 * state captured at construction.
 */
package app.datastore;

import com.google.android.gms.internal.measurement.o3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object current;
    public final StoreState expected;

    public StateCheck(StoreState storeState, Continuation continuation) {
        super(2, continuation);
        this.expected = storeState;
    }

    /**
     * Each call builds a fresh instance with the same expected state and the first argument as
     * current, so the receiver itself is never changed.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheck stateCheck = new StateCheck(this.expected, continuation);
        stateCheck.current = obj;
        return stateCheck;
    }

    /**
     * Runs the body at once with Unit as the resumed value; the first argument must be a
     * StoreState or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheck) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        StoreState storeState = (StoreState) this.current;
        StoreState storeState2 = this.expected;
        // This is identity, not equals, so a distinct but equal state gives false; InitialState
        // and FinalState never match, even when current is that same object.
        return !(storeState2 instanceof InitialState) && !(storeState2 instanceof FinalState) && storeState == storeState2;
    }
}
