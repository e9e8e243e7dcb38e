// Stand-in helper for the Kotlin coroutine runtime: one type that is a Continuation under every
// renamed name, and an adapter that gives any kotlin.coroutines.Continuation those names.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    public interface All extends Continuation, continuation.Continuation, continuation.Resumable,
            async.ResumeCallback, yf.d_2, app.coroutinecore.ContinuationHandle {
    }

    /** Returns c itself when it already carries every name, else a forwarding adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static All wrap(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof All) {
            return (All) c;
        }
        return new All() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
