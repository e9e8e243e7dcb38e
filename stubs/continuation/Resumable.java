// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
