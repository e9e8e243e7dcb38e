// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package continuations;

public abstract class ContinuationImpl extends coroutines.SuspendFrame {
    @SuppressWarnings("rawtypes")
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
