package app.activitybase;

/** base.HostActivity under the name the ad event callbacks hold it. */
public abstract class BaseActivity extends base.HostActivity {
}
