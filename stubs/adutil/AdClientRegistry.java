// Stand-in for the Google Mobile Ads client registry (util = its client utility).
package adutil;

import com.google.android.gms.internal.ads.d01;

public final class AdClientRegistry {
    public static final d01 util = new d01();

    private AdClientRegistry() {
    }
}
