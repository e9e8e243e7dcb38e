// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name.
package async;

public interface CompletableDeferred extends kotlinx.coroutines.CompletableDeferred<Object> {
}
