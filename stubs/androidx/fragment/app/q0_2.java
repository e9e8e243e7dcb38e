// Stand-in for AndroidX FragmentManager under its R8 name q0_2 (the instance an activity holds).
package androidx.fragment.app;

public class q0_2 extends FragmentManager {
    q0_2(FragmentActivity activity) {
        super(activity);
    }
}
