/*
 * Holds one shared log tag, made by WorkManager's Logger from the name WorkConstraintsTracker.
 */
package app.work;

import androidx.work.Logger;

public abstract class WorkConstraintsLog {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
