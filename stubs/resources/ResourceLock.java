// Stand-in for AndroidX ContextCompat's static lock (sLock), which MainFragment reads.
package resources;

public final class ResourceLock {
    public static final Object lock = new Object();
}
