/*
 * Store state that carries a non-null Throwable; StateCheck treats it, like InitialState, as never
 * matching.
 */
package app.datastore;

import util.Checks;

public final class FinalState extends StoreState {
    public final Throwable exception;

    public FinalState(Throwable finalException) {
        Checks.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
