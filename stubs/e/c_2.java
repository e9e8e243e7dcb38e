// Stand-in for AndroidX ActivityResultContracts under the R8 name e.c_2: kind 0 RequestPermission
// (input a permission name, output Boolean), any other kind StartActivityForResult (input an
// Intent, output an ActivityResult).
package e;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class c_2 extends ActivityResultContract {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (a != 0) {
            return (Intent) input;
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (a != 0) {
            return new ActivityResult(resultCode, intent);
        }
        // resultCode is ignored here; AndroidX RequestPermission returns false unless it is
        // RESULT_OK.
        int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (a == 0 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }
}
