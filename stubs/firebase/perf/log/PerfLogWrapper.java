// Stand-in for Firebase Performance LogWrapper: the shared wrapper of android.util.Log.
package firebase.perf.log;

public final class PerfLogWrapper {
    public static PerfLogWrapper instance;

    public PerfLogWrapper(Object unused) {
    }
}
