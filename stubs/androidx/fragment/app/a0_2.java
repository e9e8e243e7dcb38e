// Stand-in for AndroidX FragmentActivity.HostCallbacks (R8 name a0_2): the activity's fragment host,
// whose field m is its FragmentManager.
package androidx.fragment.app;

public class a0_2 {
    public final FragmentActivity activity;
    public final q0_2 m;

    a0_2(FragmentActivity activity) {
        this.activity = activity;
        this.m = new q0_2(activity);
    }
}
