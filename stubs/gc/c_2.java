// Stand-in for billing-ktx's acknowledge listener: completes the awaited result.
package gc;

import kotlinx.coroutines.CompletableDeferred;

public class c_2 {
    final CompletableDeferred deferred;

    public c_2(CompletableDeferred deferred, int kind) {
        this.deferred = deferred;
    }

    public void z(p3.i_2 result) {
        deferred.complete(result);
    }
}
