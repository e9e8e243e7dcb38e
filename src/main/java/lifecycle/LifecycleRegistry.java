/*
 * Tracks started and destroyed flags and passes lifecycle calls on to listeners held in a weakly
 * keyed set, so a listener no longer referenced elsewhere can be collected without removal.
 * addListener replays the current state to each new listener at once. start, stop and destroy set
 * their flag first, then notify over a snapshot, so callbacks may add or remove listeners safely.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import util.CollectionUtils;

/**
 * A simple subject for managing lifecycle callbacks.
 */
public final class LifecycleRegistry implements ListenerRegistry {
  // Holds the listener set when created with the no-argument constructor.
  public final Object observers;
  public boolean isStarted;
  public boolean isDestroyed;

  /**
   * The String argument is ignored; the two flags set the initial state.
   */
  public LifecycleRegistry(String observers, boolean isStarted, boolean isDestroyed) {
    this.isStarted = isStarted;
    this.observers = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    this.isDestroyed = isDestroyed;
  }

  public LifecycleRegistry() {
    observers = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
  }

  @Override
  public void addListener(LifecycleListener listener) {
    ((Set) observers).add(listener);

    // Destroyed wins over started, so a new listener gets onDestroy alone.
    if (isDestroyed) {
      listener.onDestroy();
    } else if (isStarted) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {
    ((Set) observers).remove(listener);
  }

  public void start() {
    isStarted = true;
    for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) CollectionUtils.snapshot((Set) observers)) {
      lifecycleListener.onStart();
    }
  }

  public void stop() {
    isStarted = false;
    for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) CollectionUtils.snapshot((Set) observers)) {
      lifecycleListener.onStop();
    }
  }

  public void destroy() {
    isDestroyed = true;
    for (LifecycleListener lifecycleListener : (ArrayList<LifecycleListener>) CollectionUtils.snapshot((Set) observers)) {
      lifecycleListener.onDestroy();
    }
  }
}
