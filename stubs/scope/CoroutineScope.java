// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package scope;

public interface CoroutineScope extends async.CoroutineScope {
}
