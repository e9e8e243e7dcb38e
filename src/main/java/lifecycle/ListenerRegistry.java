package lifecycle;

/** Allows adding and removing lifecycle listeners to a lifecycle. */
public interface ListenerRegistry {
  /**
   * LifecycleRegistry holds added listeners only weakly.
   */
  void addListener(LifecycleListener listener);

  void removeListener(LifecycleListener listener);
}
