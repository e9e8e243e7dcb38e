// Stand-in for Play Billing's buy-intent call with extra params.
package p3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class u_2 implements Callable<Object> {
    final d_2 client;

    public u_2(d_2 client, int apiVersion, String productId, String skuType, h_2 params, Bundle extras) {
        this.client = client;
    }

    @Override
    public Object call() {
        return client.buyIntent();
    }
}
