// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package tasks;

public abstract class SuspendTask extends coroutines.SuspendBlock {
    @SuppressWarnings("rawtypes")
    protected SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
