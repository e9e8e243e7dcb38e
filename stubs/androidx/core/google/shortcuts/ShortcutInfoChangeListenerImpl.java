// Stand-in for AndroidX's Google shortcuts listener (b = its target); ShortcutManagerCompat's stand-in
// lists none.
package androidx.core.google.shortcuts;

public class ShortcutInfoChangeListenerImpl {
    public final g7.u_2 b = new g7.u_2();
}
