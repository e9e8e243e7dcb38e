package lifecycle;

/** An interface for listening to lifecycle callbacks. */
public interface LifecycleListener {
  /**
   * May be called during registration to report the current state.
   */
  void onStart();

  void onStop();

  void onDestroy();
}
