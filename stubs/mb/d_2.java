// Stand-in for Firebase Installations (m = its lock, d = getId): a stable installation id made on this
// machine once and kept in the app's SharedPreferences.
package mb;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class d_2 implements e_2 {
    public static final Object m = new Object();
    private static d_2 instance;
    final Context context;

    d_2(Context context) {
        this.context = context;
    }

    public static synchronized d_2 get(r9.g_2 app) {
        if (instance == null || instance.context != app.context) {
            instance = new d_2(app.context);
        }
        return instance;
    }

    /**
     * Makes and keeps the id locally with no server call, while Firebase Installations also
     * registers it with the Firebase backend.
     */
    public Task<String> d() {
        synchronized (m) {
            SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
            String id = prefs.getString("installation_id", null);
            if (id == null) {
                id = "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 21);
                prefs.edit().putString("installation_id", id).commit();
            }
            return Tasks.forResult(id);
        }
    }
}
