// Stand-in for Play services TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        // A second result is ignored here, while Play services throws IllegalStateException.
        task.finish(result, null);
    }

    public boolean trySetResult(T result) {
        return task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
