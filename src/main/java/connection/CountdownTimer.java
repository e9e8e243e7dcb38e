/*
 * Counts down on the main thread by posting message 1 to its own handler. start sets a deadline
 * and posts the first tick at once. Each tick works out the time left and posts the next one.
 * cancel drops any pending tick and marks the run as over. Subclasses receive onTick with the
 * milliseconds left and onFinish once the deadline has passed.
 */
package connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A count-down timer on the main looper (message 1 is a tick), like android.os.CountDownTimer, that
 * can be restarted and extended: a run ends at deadlineMillis plus the sessionTime added to it.
 * paused is true while no run is going on.
 */
public abstract class CountdownTimer {
    public long timeoutMillis;
    public long deadlineMillis;
    public long sessionTime;
    public long totalTime;
    public long remainingMillis;
    public long totalMillis;
    public boolean cancelled = true;
    public boolean paused = true;
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleTick);

    public abstract void onTick(long millisLeft);

    public abstract void onFinish();

    /**
     * Resets sessionTime, so time added during an earlier run is dropped. Timing uses
     * elapsedRealtime, which keeps counting through deep sleep and ignores changes to the wall
     * clock.
     */
    public final void start(long millis) {
        timeoutMillis = millis;
        totalTime = millis;
        sessionTime = 0;
        deadlineMillis = SystemClock.elapsedRealtime() + millis;
        cancelled = false;
        paused = false;
        handler.removeMessages(1);
        handler.sendMessage(handler.obtainMessage(1));
    }

    public final void cancel() {
        cancelled = true;
        paused = true;
        handler.removeMessages(1);
    }

    private boolean handleTick(Message message) {
        if (cancelled) {
            return true;
        }
        // Example: deadline 10000, sessionTime 5000 and now 12000 give 3000 ms left.
        remainingMillis = deadlineMillis + sessionTime - SystemClock.elapsedRealtime();
        totalMillis = totalTime;
        if (remainingMillis <= 0) {
            cancel();
            onFinish();
            return true;
        }
        onTick(remainingMillis);
        // One chain of ticks only, even when a caller queues message 1 again.
        handler.removeMessages(1);
        // Waits one second, or only the time left when that is shorter, so the last tick lands on
        // the deadline; with 400 ms left it waits 400 ms.
        handler.sendMessageDelayed(handler.obtainMessage(1), Math.min(1000L, remainingMillis));
        return true;
    }
}
