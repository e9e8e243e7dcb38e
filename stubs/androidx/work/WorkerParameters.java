// Stand-in for AndroidX WorkManager's WorkerParameters: the run's id and unique work name.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id = UUID.randomUUID();
    public final String uniqueName;

    public WorkerParameters(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
