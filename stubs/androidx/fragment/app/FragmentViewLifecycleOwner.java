// Stand-in for AndroidX FragmentViewLifecycleOwner: lives from the fragment's view
// creation to its destruction, so its lifecycleScope is cancelled with the view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
