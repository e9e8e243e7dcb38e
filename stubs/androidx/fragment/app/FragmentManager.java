// Stand-in for AndroidX FragmentManager: keeps the added fragments and the back stack, and moves
// each fragment to the state of its activity (views are added into the container id).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.m_2;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    /** The state the activity allows: 0 none, 1 created, 2 stopped (views kept), 3 started, 4 resumed. */
    int state;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        // Only added fragments are searched; AndroidX also finds fragments kept only on the back
        // stack.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment C(String tag) {
        return findFragmentByTag(tag);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        execute(backStack.remove(backStack.size() - 1), true);
        return true;
    }

    public void popBackStack() {
        // Pops at once here; AndroidX popBackStack only enqueues the pop, which runs later on the
        // main thread.
        popBackStackImmediate();
    }

    void execute(FragmentTransaction tx, boolean pop) {
        ArrayList<Object[]> ops = new ArrayList<>(tx.ops);
        if (pop) {
            java.util.Collections.reverse(ops);
        }
        // As in AndroidX, every op changes the added list before any fragment moves to its new state.
        for (Object[] op : ops) {
            Fragment f = (Fragment) op[1];
            boolean adding = ((Integer) op[0] == 1) != pop;
            if (adding) {
                f.containerId = (Integer) op[2];
                f.tag = (String) op[3];
                f.manager = this;
                added.add(f);
            } else {
                added.remove(f);
            }
            f.added = adding;
        }
        for (Object[] op : ops) {
            Fragment f = (Fragment) op[1];
            // A fragment kept for the back stack loses only its view.
            moveToState(f, f.added ? state : tx.addToBackStack && !pop ? Math.min(f.state, 1) : 0);
        }
        if (tx.addToBackStack && !pop) {
            backStack.add(tx);
        }
    }

    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) {
            moveToState(f, newState);
        }
    }

    void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case 0:
                    f.host = activity;
                    f.onAttach(activity);
                    f.onCreate(null);
                    f.getLifecycle().e(m_2.ON_CREATE);
                    break;
                case 1:
                    createView(f);
                    break;
                case 2:
                    f.onStart();
                    f.getLifecycle().e(m_2.ON_START);
                    if (f.viewOwner != null) {
                        f.viewOwner.getLifecycle().e(m_2.ON_START);
                    }
                    break;
                default:
                    f.onResume();
                    f.getLifecycle().e(m_2.ON_RESUME);
                    if (f.viewOwner != null) {
                        f.viewOwner.getLifecycle().e(m_2.ON_RESUME);
                    }
                    break;
            }
            f.state++;
        }
        while (f.state > target) {
            switch (f.state) {
                case 4:
                    if (f.viewOwner != null) {
                        f.viewOwner.getLifecycle().e(m_2.ON_PAUSE);
                    }
                    f.getLifecycle().e(m_2.ON_PAUSE);
                    f.onPause();
                    break;
                case 3:
                    if (f.viewOwner != null) {
                        f.viewOwner.getLifecycle().e(m_2.ON_STOP);
                    }
                    f.getLifecycle().e(m_2.ON_STOP);
                    f.onStop();
                    break;
                case 2:
                    if (f.viewOwner != null) {
                        f.viewOwner.getLifecycle().e(m_2.ON_DESTROY);
                    }
                    f.onDestroyView();
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.view = null;
                    f.viewOwner = null;
                    break;
                default:
                    f.getLifecycle().e(m_2.ON_DESTROY);
                    f.onDestroy();
                    f.onDetach();
                    f.host = null;
                    break;
            }
            f.state--;
        }
    }

    private void createView(Fragment f) {
        // A container id with no matching view leaves the view unattached here; AndroidX throws
        // IllegalArgumentException instead.
        ViewGroup container = f.containerId != 0 ? (ViewGroup) activity.findViewById(f.containerId) : null;
        f.viewOwner = new FragmentViewLifecycleOwner();
        View view = f.onCreateView(activity.getLayoutInflater(), container, null);
        if (view == null) {
            f.viewOwner = null;
            return;
        }
        f.view = view;
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        f.viewOwner.getLifecycle().e(m_2.ON_CREATE);
        f.onViewCreated(view, null);
    }

    /** saveAllState: each fragment added or on the back stack (class, container, tag, arguments) and the back stack's ops. */
    public Bundle U() {
        ArrayList<Fragment> all = new ArrayList<>(added);
        for (FragmentTransaction tx : backStack) {
            for (Object[] op : tx.ops) {
                if (!all.contains(op[1])) {
                    all.add((Fragment) op[1]);
                }
            }
        }
        ArrayList<Bundle> fragments = new ArrayList<>();
        for (Fragment f : all) {
            // Only these fields are kept; AndroidX also saves each fragment's onSaveInstanceState
            // Bundle and its view state.
            Bundle saved = new Bundle();
            saved.putString("class", f.getClass().getName());
            saved.putInt("container", f.containerId);
            saved.putString("tag", f.tag);
            saved.putBundle("arguments", f.getArguments());
            saved.putBoolean("added", f.added);
            fragments.add(saved);
        }
        ArrayList<Bundle> stack = new ArrayList<>();
        for (FragmentTransaction tx : backStack) {
            int[] kinds = new int[tx.ops.size()];
            int[] indices = new int[kinds.length];
            for (int i = 0; i < kinds.length; i++) {
                kinds[i] = (Integer) tx.ops.get(i)[0];
                indices[i] = all.indexOf(tx.ops.get(i)[1]);
            }
            Bundle saved = new Bundle();
            saved.putIntArray("kinds", kinds);
            saved.putIntArray("fragments", indices);
            stack.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("fragments", fragments);
        state.putParcelableArrayList("backStack", stack);
        return state;
    }

    /** restoreSaveState: new instances of the saved fragments, moved with the activity from here on. */
    void restore(Bundle state) {
        ArrayList<Fragment> all = new ArrayList<>();
        for (Bundle saved : state.<Bundle>getParcelableArrayList("fragments")) {
            try {
                Fragment f = (Fragment) Class.forName(saved.getString("class")).getDeclaredConstructor().newInstance();
                f.containerId = saved.getInt("container");
                f.tag = saved.getString("tag");
                f.setArguments(saved.getBundle("arguments"));
                f.manager = this;
                f.added = saved.getBoolean("added");
                if (f.added) {
                    added.add(f);
                }
                all.add(f);
            } catch (ReflectiveOperationException e) {
                // AndroidX throws Fragment.InstantiationException for this instead.
                throw new IllegalStateException("Unable to instantiate fragment " + saved.getString("class"), e);
            }
        }
        for (Bundle saved : state.<Bundle>getParcelableArrayList("backStack")) {
            FragmentTransaction tx = new FragmentTransaction(this);
            int[] kinds = saved.getIntArray("kinds");
            int[] indices = saved.getIntArray("fragments");
            for (int i = 0; i < kinds.length; i++) {
                Fragment f = all.get(indices[i]);
                tx.ops.add(new Object[] {kinds[i], f, f.containerId, f.tag});
            }
            tx.addToBackStack = true;
            backStack.add(tx);
        }
    }

    /** attachController: the manager is bound to its activity when it is made. */
    public void b(Object host, Object container, Fragment parent) {
    }
}
