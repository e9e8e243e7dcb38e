// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (scope.CoroutineScope,
// coroutines.TaskScope and ng.b0_2 extend it).
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
