// Stand-in for Google Mobile Ads AdRequest: carries nothing, no network is used.
package v5;

public class AdRequest {
    public AdRequest(AdRequest$Builder builder) {
    }
}
