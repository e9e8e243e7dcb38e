// Stand-in for AndroidX lifecycle-runtime-ktx: LifecycleOwner.lifecycleScope.
package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = lifecycle.coroutineScope
