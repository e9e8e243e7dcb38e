// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name; the other names
// (continuations.SuspendLambda, lambda.SuspendLambda, tasks.SuspendTask, ag.f_2) extend it.
// Subclasses override create(Object, X) with X one of the renamed Continuation types; the stdlib's
// create(Object, Continuation) hands the completion on to that override.
package coroutines;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuations.All {

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Continuation) Continuations.wrap(completion));
    }

    public kotlin.coroutines.Continuation create(Object value, Continuation completion) {
        return create(value, (yf.d_2) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, yf.d_2 completion) {
        return create(value, (async.ResumeCallback) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, async.ResumeCallback completion) {
        return create(value, (continuation.Continuation) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /**
     * This block as a plain function doing what invoke does (a fresh copy runs from the start), but
     * through create, so any completion fits: the subclasses' invoke casts it to their own
     * Continuation name, which kotlinx.coroutines' own continuations are not.
     */
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function2<Object, Object, Object> asFunction() {
        return (scope, completion) -> ((SuspendBlock) create(scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
