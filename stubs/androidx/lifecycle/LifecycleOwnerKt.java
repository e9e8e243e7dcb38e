// Stand-in for AndroidX lifecycle-runtime-ktx LifecycleOwnerKt: the owner's lifecycleScope.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
