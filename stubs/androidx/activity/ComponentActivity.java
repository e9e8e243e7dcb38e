// Stand-in for AndroidX ComponentActivity: lifecycle owner, back-press dispatcher and
// activity-result launching (startActivityForResult / requestPermissions with a request code).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.m_2;

import java.util.HashMap;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public final Lifecycle c = new Lifecycle(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this);
    /**
     * Pending launches live only in this instance, so they are lost when the activity is
     * recreated. AndroidX keeps its pending launches in the saved instance state.
     */
    private final HashMap<Integer, Object[]> pendingResults = new HashMap<>();
    /**
     * Request codes count up from 0x1000 here, whereas AndroidX draws random request codes.
     */
    private int nextRequestCode = 0x1000;

    @Override
    public Lifecycle getLifecycle() {
        return c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.e(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        c.e(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        c.e(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        c.e(m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        c.e(m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        c.e(m_2.ON_DESTROY);
        super.onDestroy();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** What a back press does when nothing else handles it: the platform's finish. */
    protected void onBackPressedFallback() {
        super.onBackPressed();
    }

    public ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new d_2(this, contract, callback);
    }

    /** Launches the contract's intent with a fresh request code; the result goes to callback. */
    public void launchForResult(ActivityResultContract contract, Object input, ActivityResultCallback callback) {
        // A synchronous result reaches the callback at once, inside this call, whereas AndroidX
        // posts it to the main thread.
        Object immediate = contract.getSynchronousResult(this, input);
        if (immediate != null) {
            callback.onActivityResult(immediate);
            return;
        }
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new Object[] {contract, callback});
        Intent intent = contract.createIntent(this, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((ActivityResultCallback) pending[1]).onActivityResult(((ActivityResultContract) pending[0]).parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_GRANT_RESULTS, grantResults);
        onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

}
