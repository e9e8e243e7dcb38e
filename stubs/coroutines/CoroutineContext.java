// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
