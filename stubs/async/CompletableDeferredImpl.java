// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under a renamed name (the type only:
// nothing here creates one).
package async;

public abstract class CompletableDeferredImpl implements CompletableDeferred {
}
