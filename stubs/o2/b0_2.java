// Stand-in for AndroidX WorkManager's WorkManagerImpl (renamed o2.b0_2): keeps unique periodic work by
// name and runs each worker on a background thread, at once and then every repeat interval.
package o2;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import n2.z_2;

public final class b0_2 {
    private static b0_2 instance;

    public final Context context;
    public final Map<String, ScheduledFuture<?>> uniqueWork = new LinkedHashMap<>();
    /**
     * Work is held in memory on one daemon thread, so it is lost with the process and runs one job
     * at a time, while WorkManager keeps work in its database and reschedules it.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private b0_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized b0_2 getInstance(Context context) {
        if (instance == null) {
            instance = new b0_2(context);
        }
        return instance;
    }

    /** Policy 1 replaces work of the same name; any other (2 = keep) leaves existing work alone. */
    public synchronized void enqueueUniquePeriodic(String name, int policy, z_2 request) {
        ScheduledFuture<?> existing = uniqueWork.get(name);
        if (existing != null && !existing.isDone()) {
            if (policy != 1) {
                return;
            }
            existing.cancel(false);
        }
        uniqueWork.put(name, executor.scheduleAtFixedRate(() -> run(name, request), 0, request.repeatIntervalMillis,
                TimeUnit.MILLISECONDS));
    }

    private void run(String name, z_2 request) {
        try {
            Worker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(name));
            Log.i("WM-WorkManager", name + ": " + worker.doWork());
        } catch (Exception e) {
            Log.e("WM-WorkManager", name + " failed", e);
        }
    }
}
