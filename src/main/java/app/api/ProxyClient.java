/*
 * Process-wide API client state: a shared Companion, two host strings fixed when the class loads,
 * and a slot for the service instance.
 */
package app.api;

import com.google.android.gms.internal.ads.qh1;

import common.Companion;

import strings.StringUtils;

public abstract class ProxyClient {
    public static final Companion defaults;
    public static final String host;
    /**
     * volatile, so an instance stored on one thread is visible to others.
     */
    public static volatile ProxyService apiService;
    public static final String selectedHost;

    static {
        Companion companion = new Companion(27, 0);
        defaults = companion;
        String string = qh1.c(-46676624350975L);
        host = qh1.c(-46771113631487L);
        // Picks one of two values by whether a third string is blank.
        selectedHost = !StringUtils.isBlank(qh1.c(-46238537686783L)) ? qh1.c(-46805473369855L) : string;
    }
}
