// Stand-in for Play In-App Review's ReviewManager: the review flow "launches" and completes at once (no
// Play Store here).
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewClient {
    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        // Both arguments are ignored and nothing is shown, where Play's ReviewManager may show its
        // review card over the given activity.
        return Tasks.forResult(null);
    }
}
