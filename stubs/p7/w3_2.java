// Stand-in for Play Billing's SKU details call: the product details come from skus.json.
package p7;

import java.util.List;
import java.util.concurrent.Callable;

public class w3_2 implements Callable<Object> {
    final String type;
    final List<String> skus;
    final k3.c_2 callback;

    public w3_2(p3.d_2 client, String type, List<String> skus, k3.c_2 callback) {
        this.type = type;
        this.skus = skus;
        this.callback = callback;
    }

    @Override
    public Object call() throws Exception {
        callback.w(p3.q_2.a, p3.d_2.skuDetails(type, skus));
        return null;
    }
}
