/*
 * Subclasses must implement setPremiumMode, where true means premium and false means free.
 */
package base;

/** An ad-hosting activity that switches between premium (no ads) and free mode. */
public abstract class BaseAdActivity extends app.activitybase.BaseActivity {
    public abstract void setPremiumMode(boolean premium);
}
