/*
 * Routes the intro screen's tappable views to actions by an integer code fixed when the listener
 * is built. Code 0 opens FirstLoadFragment, 1 and 2 open PolicyFragment with a "type" argument of
 * "privacy" or "terms", and any other code calls finishAffinity. Every branch goes through the
 * fragment's activity field cast to IntroActivity, and does nothing if that field is null.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.garsatia.banglachataigptassistant.activities.IntroActivity;

public final class IntroClickListener implements View.OnClickListener {
    public final int action;
    public final IntroFragment fragment;

    public IntroClickListener(IntroFragment introFragment, int action) {
        this.action = action;
        this.fragment = introFragment;
    }

    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        IntroFragment introFragment = this.fragment;
        switch (selectedAction) {
            case 0: {
                IntroActivity introActivity = (IntroActivity) introFragment.activity;
                if (introActivity != null) {
                    introActivity.showFragment(new FirstLoadFragment());
                    return;
                }
                return;
            }
            case 1: {
                IntroActivity introActivity = (IntroActivity) introFragment.activity;
                if (introActivity != null) {
                    // The string stored under "type" is the only difference between this branch
                    // and the terms branch; a new fragment and Bundle are built on each tap.
                    PolicyFragment policyFragment = new PolicyFragment<>();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "privacy");
                    policyFragment.setArguments(bundle);
                    introActivity.showFragment(policyFragment);
                    return;
                }
                return;
            }
            case 2: {
                IntroActivity introActivity = (IntroActivity) introFragment.activity;
                if (introActivity != null) {
                    PolicyFragment termsFragment = new PolicyFragment<>();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "terms");
                    termsFragment.setArguments(bundle);
                    introActivity.showFragment(termsFragment);
                    return;
                }
                return;
            }
            // IntroFragment passes 3 for the close button, so that button lands here, and any
            // other unlisted code would also reach finishAffinity.
            default: {
                IntroActivity introActivity = (IntroActivity) introFragment.activity;
                if (introActivity != null) {
                    introActivity.finishAffinity();
                    return;
                }
                return;
            }
        }
    }
}
