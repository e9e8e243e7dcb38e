// Stand-in for ViewBindings.findChildViewById, lifecycleScope and lazy under a renamed name
// (members in coroutines.ViewFinder).
package runtime;

import kotlin.jvm.functions.Function0;

public final class RuntimeHelpers extends coroutines.ViewFinder {
    private RuntimeHelpers() {
    }

    public static lazy.Lazy<Object> lazyOf(Function0<?> initializer) {
        return core.Lazy.of(initializer);
    }
}
