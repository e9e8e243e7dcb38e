// Stand-in for Glide LifecycleListener (a second name of LifecycleListener).
package lifecycle;

public interface LifecycleObserver extends LifecycleListener {
}
