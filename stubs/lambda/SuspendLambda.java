// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package lambda;

public abstract class SuspendLambda extends coroutines.SuspendBlock {
    @SuppressWarnings("rawtypes")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
