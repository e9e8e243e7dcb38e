// Stand-in for the GMS/Firebase holder of a Handler that an executor posts to.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Looper looper) {
        this.handler = new Handler(looper);
    }
}
