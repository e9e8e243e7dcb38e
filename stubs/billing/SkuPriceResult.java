// Stand-in for Play Billing BillingResult as the SKU price update reads it.
package billing;

public class SkuPriceResult {
    public final int responseCode;
    public final String message;

    public SkuPriceResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }
}
