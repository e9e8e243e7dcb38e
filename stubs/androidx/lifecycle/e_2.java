// Stand-in for AndroidX DefaultLifecycleObserver (R8 name e_2): a onCreate, b onDestroy, c onPause,
// d onResume, e onStart, f onStop.
package androidx.lifecycle;

public interface e_2 {
    default void a(u_2 owner) {
    }

    default void b(u_2 owner) {
    }

    default void c(u_2 owner) {
    }

    default void d(u_2 owner) {
    }

    default void e(u_2 owner) {
    }

    default void f(u_2 owner) {
    }
}
