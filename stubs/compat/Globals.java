// Stand-in for AndroidX ContextCompat's static lock (sLock), which the decompiled callers read.
package compat;

public final class Globals {
    public static final Object lock = new Object();
}
