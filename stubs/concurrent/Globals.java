// Stand-in for GMS shared executor and main handler.
package concurrent;

import android.os.Handler;
import android.os.Looper;

public final class Globals {
    public static final Executor executor = Runnable::run;
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
