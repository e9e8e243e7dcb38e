// Stand-in for the lock object of AndroidX ContextCompat (sLock) under a renamed name.
package core;

public final class Globals {
    public static final Object INSTANCE = new Object();

    private Globals() {
    }
}
