// Stand-in for Google Mobile Ads AdRequest.Builder.
package v5;

public class AdRequest$Builder {
    public AdRequest build() {
        return new AdRequest(this);
    }
}
