// Stand-in for Kotlin/AndroidX helpers under a renamed name (async.ViewFinder, kit.ViewFinder and
// runtime.RuntimeHelpers extend it): ViewBindings.findChildViewById, LifecycleOwner.lifecycleScope
// and kotlin.LazyKt.lazy.
package coroutines;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;

public class ViewFinder {
    protected ViewFinder() {
    }

    /** The first descendant of rootView's children with this id, or null. */
    public static View findView(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildView(int id, View rootView) {
        return findView(id, rootView);
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static core.Lazy lazy(Function0<?> initializer) {
        return core.Lazy.of(initializer);
    }
}
