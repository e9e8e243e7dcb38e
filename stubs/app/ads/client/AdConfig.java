// Stand-in for GMA internal flag store.
package app.ads.client;

import com.google.android.gms.internal.ads.th_2;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(th_2 flag) {
            // Every flag reads false here; GMA returns each flag's configured value.
            return Boolean.FALSE;
        }
    }
}
