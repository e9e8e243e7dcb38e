/*
 * Stores the SDK level given at construction in a final field; nothing else happens.
 */
package localization;

/** The application's localisation helper, created with the SDK level it targets. */
public final class ContextHelper {
    public final int sdkLevel;

    public ContextHelper(int sdkLevel) {
        this.sdkLevel = sdkLevel;
    }
}
