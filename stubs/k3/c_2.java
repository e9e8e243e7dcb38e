// Stand-in for billing-ktx's SKU details listener: completes the awaited SkuDetailsResult.
package k3;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public class c_2 {
    final CompletableDeferred deferred;

    public c_2(CompletableDeferred deferred, int kind) {
        this.deferred = deferred;
    }

    public void w(p3.i_2 result, List skuDetails) {
        deferred.complete(new p3.o_2(result, skuDetails));
    }
}
