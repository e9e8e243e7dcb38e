// Stand-in for Material SnackbarManager.SnackbarRecord (R8 name s8.m_2): a callback and its
// duration.
package s8;

import java.lang.ref.WeakReference;

public final class m_2 {
    public final WeakReference<g_2> a;
    public int b;

    public m_2(int duration, g_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
