// Stand-in for AndroidX FragmentActivity under its R8 name b0_2.
package androidx.fragment.app;

public class b0_2 extends FragmentActivity {
    public static int h;

    /** markState(manager, CREATED): true while a fragment still had to be moved down. */
    public static boolean h(q0_2 manager) {
        return false;
    }
}
