package inject;

import provider.Provider2;

/** {@link provider.Provider2} implementation that caches the value returned by the delegate provider. */
public final class LazyProvider implements Provider2 {
  public static final Object UNINITIALIZED = new Object();

  /**
   * Volatile, so a value cached under the lock is seen by the unlocked fast-path read in get().
   */
  public volatile Object instance = UNINITIALIZED;
  public volatile Provider2 delegate;

  public LazyProvider(ScopedProvider delegate) {
    this.delegate = delegate;
  }

  /**
   * Wraps a {@link ScopedProvider} into a {@code Provider2} that will only return one value.
   *
   * <p>If the provided {@code provider} is already a {@code LazyProvider}, it may be returned
   * directly instead of being wrapped a second time.
   *
   * @param provider the scoped provider.
   */
  public static Provider2 wrap(ScopedProvider provider) {
    if ((Object) provider instanceof LazyProvider) {
      return provider;
    }
    return new LazyProvider(provider);
  }

  @Override
  public Object get() {
    Object object = instance;
    if (object == UNINITIALIZED) {
      // Double-checked locking, so the delegate runs at most once unless it calls back into this
      // provider.
      synchronized (this) {
        object = instance;
        if (object == UNINITIALIZED) {
          object = delegate.get();

          Object old = instance;
          // A recursive get() from inside the delegate may already have cached a value; the same
          // instance is accepted, a different one throws.
          boolean reentered = old != UNINITIALIZED;
          if (reentered) {
            if (old != object) {
              throw new IllegalStateException(
                  "Scoped provider was invoked recursively returning "
                      + "different results: "
                      + old
                      + " & "
                      + object
                      + ". "
                      + "This is likely due to a circular dependency.");
            }
          }

          instance = object;

          // The delegate is never read again once a value is cached, so dropping it lets it be
          // collected.
          delegate = null;
        }
      }
    }
    return object;
  }
}
