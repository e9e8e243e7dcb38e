// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under a renamed name.
package scheduling;

public final class BackgroundScheduler extends SchedulerDispatcher {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();

    private BackgroundScheduler() {
    }
}
