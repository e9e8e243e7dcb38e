// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name
// (continuations.ContinuationImpl extends it): the frame of a suspending Java method.
package coroutines;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuations.All {

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
