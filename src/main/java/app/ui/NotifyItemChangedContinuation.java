/*
 * Wraps a single notifyItemChanged call on a ServerAdapter as a Kotlin suspend lambda of two
 * arguments. create copies adapter and position into a new instance bound to the given
 * continuation. invoke builds one that way and runs its body at once with Unit; the body has no
 * suspension point, so it finishes in that one step.
 */
package app.ui;

import com.google.android.gms.internal.measurement.o3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyItemChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerAdapter adapter;
    public final int position;

    public NotifyItemChangedContinuation(ServerAdapter adapter, int position, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyItemChangedContinuation(this.adapter, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyItemChangedContinuation continuation = (NotifyItemChangedContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
