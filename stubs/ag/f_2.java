// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package ag;

public abstract class f_2 extends coroutines.SuspendBlock {
    @SuppressWarnings("rawtypes")
    protected f_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
