/*
 * Executor with two dispatch modes chosen at construction: mode 0 treats target as a HandlerHolder
 * and posts each task to its Handler, and any other mode treats target as an Executor and hands it
 * a WrappedRunnable around the task.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;

import handlers.HandlerHolder;
import tasks.WrappedRunnable;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    public HandlerExecutor(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Handler.post only queues the runnable, so it runs later on the Handler's thread and
            // not inside execute.
            case 0:
                ((Handler) ((HandlerHolder) obj).handler).post(runnable);
                return;
            default:
                ((Executor) obj).execute(new WrappedRunnable(runnable));
                return;
        }
    }
}
