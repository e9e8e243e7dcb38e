// Stand-in for AndroidX WorkManager's Worker: synchronous work run on WorkManager's background thread.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context context;
    private final WorkerParameters parameters;

    public Worker(Context context, WorkerParameters parameters) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.parameters = parameters;
    }

    public Context getApplicationContext() {
        return context;
    }

    public WorkerParameters getParameters() {
        return parameters;
    }

    public abstract Result doWork();

    /**
     * Carries no output data and has no retry() factory, unlike WorkManager's Result.
     */
    public enum Result {
        SUCCESS, FAILURE, RETRY;

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }
    }
}
