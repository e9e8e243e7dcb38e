// Stand-in for AndroidX WorkManager's WorkContinuationImpl (renamed o2.u_2) for unique work.
package o2;

import java.util.List;

import n2.z_2;

public final class u_2 {
    private final b0_2 workManager;
    private final String name;
    private final int policy;
    private final List<? extends z_2> requests;

    public u_2(b0_2 workManager, String name, int policy, List<? extends z_2> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        for (z_2 request : requests) {
            workManager.enqueueUniquePeriodic(name, policy, request);
        }
    }
}
