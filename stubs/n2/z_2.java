// Stand-in for AndroidX WorkManager's WorkRequest (renamed n2.z_2): a worker class and its repeat interval.
package n2;

import androidx.work.Worker;

public class z_2 {
    public final Class<? extends Worker> workerClass;
    public final long repeatIntervalMillis;

    public z_2(Class<? extends Worker> workerClass, long repeatIntervalMillis) {
        this.workerClass = workerClass;
        this.repeatIntervalMillis = repeatIntervalMillis;
    }
}
