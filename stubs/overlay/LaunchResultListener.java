// Stand-in for GMA overlay launch result listener.
package overlay;

public interface LaunchResultListener {
    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
