/*
 * Every launch first connects the billing client, with the singleton manager as its listener, and
 * only then picks the route. When the first-run flag is off it opens the main screen and finishes,
 * so Back never returns here; otherwise it shows the intro in its container.
 */
package com.garsatia.banglachataigptassistant.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garsatia.banglachataigptassistant.R;

import app.ads.BillingManager;
import app.ads.PrefsStore;
import app.ui2.IntroFragment;
import base.BaseActivity;
import callbacks.FragmentCallback;

/**
 * The launcher. It restores the subscription state (billing connection, then the purchases query),
 * and on the first run shows the intro and the first load of the server list; later starts go
 * straight to the main screen.
 */
public final class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingManager billing = BillingManager.Companion.getSingleton();
        // Set before startConnection so the callback is already in place when the connection
        // result arrives.
        billing.initCallback = new FragmentCallback(this, 0);
        billing.getBillingClient().startConnection(billing);
        // The flag is cleared by the first load once the server list is stored.
        if (!PrefsStore.isFirstRun()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_intro);
        // After recreation the fragment manager restores the shown fragment itself, and adding
        // another here would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(new IntroFragment());
        }
    }

    /** Shows fragment in the container; Back returns to the screen it covers. */
    public void showFragment(Fragment fragment) {
        // The first fragment is not put on the back stack, so Back on it leaves the activity; each
        // later fragment is put on it.
        boolean covers = getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null;
        if (covers) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
