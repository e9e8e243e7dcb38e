// Stand-in for a GMS executor wrapper.
package concurrent;

public class ExecutorWrapper implements java.util.concurrent.Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
