// Stand-in for GMA overlay launch callback.
package overlay;

public interface LaunchCallback {
    void onLaunched();
}
