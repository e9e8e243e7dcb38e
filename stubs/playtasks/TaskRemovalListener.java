// Stand-in for Play Core's listener that drops a finished request from the connector's pending list.
package playtasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playservice.ServiceConnector;

public class TaskRemovalListener implements OnCompleteListener {
    final ServiceConnector connector;
    final TaskCompletionSource source;

    public TaskRemovalListener(ServiceConnector connector, TaskCompletionSource source, int kind) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
