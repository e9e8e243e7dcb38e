/*
 * Gives a fixed answer, so callers that branch on it always take the path that does not skip.
 */
package state;

/** App-wide state the server list reads. */
public final class AppState {
    /** The listed servers are always pinged after a refresh. */
    public static boolean shouldSkipCaching() {
        return false;
    }
}
