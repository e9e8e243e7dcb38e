// Stand-in for Google Mobile Ads AdView (the banner).
package v5;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
