// Stand-in for AndroidX OnBackPressedDispatcher: b() = onBackPressed(), handing the press to the
// activity (fragment back stack first, then finish).
package androidx.activity;

public class OnBackPressedDispatcher {
    private final ComponentActivity activity;

    public OnBackPressedDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    public void b() {
        activity.onBackPressedFallback();
    }

    public void onBackPressed() {
        b();
    }
}
