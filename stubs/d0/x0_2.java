// Stand-in for AndroidX NotificationManagerCompat under its R8 name d0.x0_2: b(id) = cancel(id).
package d0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class x0_2 extends NotificationManagerCompat {
    public x0_2(Context context) {
        super(context);
    }

    public void b(int id) {
        cancel(id);
    }
}
