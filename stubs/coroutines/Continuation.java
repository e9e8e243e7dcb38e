// Stand-in for kotlin.coroutines.Continuation under a renamed name (also continuation.Continuation,
// continuation.Resumable, async.ResumeCallback, yf.d_2); coroutines.Continuations.All joins them.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
