// Stand-in for AndroidX FragmentTransaction: add / replace / remove into a container id, with an
// optional back-stack entry; commit runs it at once.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    final FragmentManager manager;
    /** Each op: {Integer kind (1 add, 2 remove), Fragment, Integer container, String tag}. */
    final ArrayList<Object[]> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Object[] {1, fragment, containerId, tag});
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        for (Fragment f : manager.added) {
            if (f.containerId == containerId) {
                remove(f);
            }
        }
        return add(containerId, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Object[] {2, fragment, fragment.containerId, fragment.tag});
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * The flag is ignored here.
     */
    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    /**
     * Runs the ops at once and always returns 0, unlike AndroidX, which schedules the commit on
     * the main thread and returns the back-stack entry id or a negative number.
     */
    public int commit() {
        manager.execute(this, false);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }
}
