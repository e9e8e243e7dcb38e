// Stand-in for AndroidX DefaultLifecycleObserver.
package androidx.lifecycle;

/**
 * Not a LifecycleObserver here, unlike AndroidX's interface.
 */
public interface DefaultLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
