// Stand-in for AndroidX lifecycle-runtime-ktx: the LifecycleOwner.lifecycleScope property for Kotlin
// callers (Java callers use LifecycleOwnerKt.getLifecycleScope).
@file:JvmName("LifecycleScopeKt")
package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = LifecycleOwnerKt.getLifecycleScope(this)
