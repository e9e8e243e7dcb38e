// Stand-in for GMA internal service registry.
package adinternal;

import adutil.FetchServersCoroutine;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final FetchServersCoroutine helper = new FetchServersCoroutine();
    public final CrashReporter crashReporter = (where, th) -> { };

    public interface CrashReporter {
        void report(String where, Throwable th);
    }
}
