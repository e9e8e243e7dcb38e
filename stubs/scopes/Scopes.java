// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under a renamed name.
package scopes;

public final class Scopes extends ScopeFactory {
    private Scopes() {
    }
}
