// Stand-in for Play Billing's fixed BillingResults.
package p3;

public final class q_2 {
    /**
     * These are shared instances whose public fields anyone can overwrite, unlike Play Billing's
     * BillingResult, which exposes only getters.
     */
    public static final i_2 a = new i_2(0, "");
    public static final i_2 b = new i_2(-2, "Client does not support acknowledging purchases.");
    public static final i_2 e = new i_2(5, "SKU list must be set.");
    public static final i_2 f = new i_2(5, "SKU type must be set.");
    public static final i_2 g = new i_2(5, "Product type must be set.");
    public static final i_2 h = new i_2(-2, "Client does not support extra params.");
    public static final i_2 i = new i_2(5, "Invalid purchase token.");
    public static final i_2 l = new i_2(-1, "Service disconnected.");
    public static final i_2 m = new i_2(-3, "Timeout communicating with service.");
    public static final i_2 n = new i_2(-2, "Client does not support subscriptions.");
    public static final i_2 o = new i_2(-2, "Client does not support multi-item purchases.");
    public static final i_2 p = new i_2(-2, "Client does not support offer_id_token.");
    public static final i_2 q = new i_2(-2, "Client does not support ProductDetails.");

    private q_2() {
    }
}
