// Stand-in for GMA zzc (launcher intent info).
package overlay;

import android.content.Intent;

public class LauncherIntentInfo {
    public boolean useUriLauncher;
    public LaunchResultListener launchListener;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}
