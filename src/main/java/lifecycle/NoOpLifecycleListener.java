/*
 * Listener whose start, stop and destroy callbacks all do nothing.
 */
package lifecycle;

public final class NoOpLifecycleListener implements LifecycleObserver {
  @Override public void onStart() {}
  @Override public void onStop() {}
  @Override public void onDestroy() {}
}
