// Stand-in for Google Mobile Ads AdLoader.Builder (b = its client, a() = build()).
package v5;

import android.content.Context;

import adclient.AdLoaderBuilderClient;

public class AdLoader$Builder {
    public final AdLoaderBuilderClient b = new AdLoaderBuilderClient();
    public final String adUnitId;

    public AdLoader$Builder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdLoader a() {
        return new AdLoader(b);
    }
}
