/*
 * Runs SharedStore.load as a two-state suspend state machine: label 0 starts the load and label 1
 * resumes after it. invoke builds a fresh instance through create on every call, so each run has
 * its own label, and then drives it with Unit. The fragment's context is read at the start, so the
 * fragment must be attached when the block begins.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.measurement.o3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import store.SharedStore;

/**
 * Suspend block that runs SharedStore.load with the fragment's context and discards the loaded
 * result.
 */
public final class PreloadPrefsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainFragment this$0;

    public PreloadPrefsCoroutine(MainFragment mainFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores the scope value; only the captured fragment and the new continuation
        // carry over.
        return new PreloadPrefsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreloadPrefsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 1 means resumption after load suspended. Any other non-zero label is an invalid
        // state.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(qh1.c(-47110416047871L));
            }
            // On resumption the result is passed to o3_2.b0 and then dropped, and the block
            // returns Unit.
            o3_2.b0(result);
        } else {
            o3_2.b0(result);
            SharedStore sharedStore = SharedStore.INSTANCE;
            Context context = this.this$0.requireContext();
            qh1.c(-47037401603839L);
            // The label is set before the call, so a resumption after suspension enters the
            // state-1 branch.
            this.label = 1;
            // If load finishes without suspending, control falls through to return Unit at once.
            // Otherwise COROUTINE_SUSPENDED goes back to the caller, and a later invokeSuspend
            // resumes with label 1.
            if (sharedStore.load(context, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
