// Stand-in for Play Billing SkuDetailsResult (billing result and the product details).
package p3;

import java.util.List;

public class o_2 extends billing.SkuPriceResponse {
    public o_2(i_2 result, List skuDetailsList) {
        super(new billing.SkuPriceResult(result.b, result.c), skuDetailsList);
    }
}
