// Stand-in for AndroidX FragmentController: holds the activity's fragment host in b.
package androidx.fragment.app;

public class FragmentController {
    public final a0_2 b;

    FragmentController(a0_2 host) {
        this.b = host;
    }
}
