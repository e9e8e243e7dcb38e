// Stand-in for AndroidX OnBackPressedDispatcher: onBackPressed() hands the press to the activity
// (fragment back stack first, then finish).
package androidx.activity;

public class OnBackPressedDispatcher {
    private final ComponentActivity activity;

    public OnBackPressedDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        // Unlike AndroidX, registered callbacks are skipped.
        activity.onBackPressedFallback();
    }
}
