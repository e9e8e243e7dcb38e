// Stand-in for the GMS/Firebase runnable wrapper an executor hands tasks through.
package tasks;

public class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
