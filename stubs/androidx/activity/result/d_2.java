// Stand-in for the AndroidX launcher that registerForActivityResult returns: it launches through
// the host activity (for a fragment, the activity it is attached to at launch time).
package androidx.activity.result;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

public class d_2 extends ActivityResultLauncher {
    private final Object owner;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public d_2(Object owner, ActivityResultContract contract, ActivityResultCallback callback) {
        this.owner = owner;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        ComponentActivity activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : (ComponentActivity) owner;
        activity.launchForResult(contract, input, callback);
    }
}
