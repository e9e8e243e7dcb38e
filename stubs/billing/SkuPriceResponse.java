// Stand-in for Play Billing SkuDetailsResult as the SKU price update reads it.
package billing;

import java.util.List;

public class SkuPriceResponse {
    public final SkuPriceResult result;
    public final List skuDetailsList;

    public SkuPriceResponse(SkuPriceResult result, List skuDetailsList) {
        this.result = result;
        this.skuDetailsList = skuDetailsList;
    }
}
