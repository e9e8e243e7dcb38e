/*
 * Routes two asynchronous results back into the home screen: an activity result's code is handed
 * to the fragment, and a finished task may start the review flow. Both read the fragment's state
 * when they run, so the holder must be built with the fragment it reports to.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui2.MainFragment;
import review.ReviewClient;

/**
 * Callbacks of the home screen. Kind 6: the VPN consent result goes to onVpnPermissionResult.
 * Kind 0: a review request that succeeded launches the review flow.
 */
public final class TargetHolder implements ActivityResultCallback, OnCompleteListener {
    public final MainFragment fragment;
    public final int kind;

    public TargetHolder(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        fragment.onVpnPermissionResult(((ActivityResult) result).getResultCode());
    }

    @Override
    public void onComplete(Task task) {
        // A failed task, or a fragment with no host activity, ends silently; on success the task's
        // result is passed on as the review info.
        if (task.isSuccessful() && fragment.hostActivity != null) {
            ((ReviewClient) fragment.reviewManager.getValue()).launchReviewFlow(fragment.hostActivity, task.getResult());
        }
    }
}
