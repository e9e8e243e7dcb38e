package inject;

import provider.Provider2;

/** Marker interface for providers that can be wrapped by {@link LazyProvider}. */
public interface ScopedProvider extends Provider2 {}
