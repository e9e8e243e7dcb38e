/*
 * AppsFilter calls it with the active count after each filter result.
 */
package app.ui;

/** Told the number of active apps after a switch in the allowed-apps list changes. */
public interface AppToggleListener {
    void showActiveCount(int count);
}
