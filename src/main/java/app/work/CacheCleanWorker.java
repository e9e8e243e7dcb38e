/*
 * Deletes everything under the cache directory except the top-level "http" entry, children first,
 * and always reports success.
 */
package app.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

/**
 * The daily "clean_cache" work: empties the app's cache folder. OkHttp's "http" cache is left to
 * OkHttp, which keeps it within its own size limit.
 */
public final class CacheCleanWorker extends Worker {
    public CacheCleanWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        File[] files = getApplicationContext().getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be listed, and then nothing is deleted.
        if (files != null) {
            for (File file : files) {
                // Only top-level names are compared, so an "http" folder deeper down is deleted
                // like any other.
                if (!file.getName().equals("http")) {
                    delete(file);
                }
            }
        }
        return Result.success();
    }

    private static void delete(File file) {
        // Children go first because File.delete removes only empty directories; for a plain file
        // listFiles is null, so only the file is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
