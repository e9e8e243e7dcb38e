// Stand-in for Play Core's service connection (the Play Store's review service is not here: "binding"
// succeeds at once). It keeps the pending requests under its lock, and runs work on the main looper.
package playservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import playlog.PlayLogger;

public class ServiceConnector {
    public final Object lock = new Object();
    public final List pendingTasks = new ArrayList();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final PlayLogger logger;
    public final Context context;

    public ServiceConnector(Context context, PlayLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
