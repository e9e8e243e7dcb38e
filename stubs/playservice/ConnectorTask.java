// Stand-in for Play Core's connector tasks. Kind 0: bind the service, then run the request; kind 2: the
// review-flow request, answered at once with a ReviewInfo.
package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public class ConnectorTask implements Runnable {
    final Object owner;
    final TaskCompletionSource source;
    final Object next;
    final int kind;

    public ConnectorTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
        } else {
            source.trySetResult(new ReviewInfo());
        }
    }
}
