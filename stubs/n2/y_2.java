// Stand-in for AndroidX WorkManager's PeriodicWorkRequest.Builder (renamed n2.y_2) as the app's code
// shrinker left it: the worker class (the cache cleaner) and a repeat of one time unit are built in.
package n2;

import app.work.CacheCleanWorker;

import java.util.concurrent.TimeUnit;

public final class y_2 {
    private final long intervalMillis;

    public y_2(TimeUnit unit) {
        // Not raised to WorkManager's 15-minute minimum here.
        this.intervalMillis = unit.toMillis(1);
    }

    public z_2 build() {
        return new z_2(CacheCleanWorker.class, intervalMillis);
    }
}
