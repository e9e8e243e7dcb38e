package app.ui2;

import android.view.View;

import async.ResumeCallback;
import bindings.LoadingLayoutBinding;
import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.measurement.o3_2;
import core.UnitValue;
import coroutines.TaskScope;
import functions.BinaryFunction;
import tasks.SuspendTask;

/**
 * Failure path of the first-load screen. It shows the retry button, the error animation and the
 * exception's message.
 */
public final class ErrorStateCoroutine extends SuspendTask implements BinaryFunction {
    public final FirstLoadFragment owner;
    public final Exception error;

    public ErrorStateCoroutine(FirstLoadFragment firstLoadFragment, Exception exc, ResumeCallback continuation) {
        super(2, continuation);
        this.owner = firstLoadFragment;
        this.error = exc;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        // The same error is carried into each new instance, so every run shows that message.
        return new ErrorStateCoroutine(this.owner, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorStateCoroutine coroutine = (ErrorStateCoroutine) create((TaskScope) obj, (ResumeCallback) obj2);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        FirstLoadFragment firstLoadFragment = this.owner;
        View progressBar = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).loading;
        // Unlike the success path, tvLog stays visible here because it receives the error message
        // below.
        progressBar.setVisibility(4);
        // Retry becomes VISIBLE (0), then is re-enabled, relabelled, coloured red and focused in
        // the following lines.
        View retryButton = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry;
        retryButton.setVisibility(0);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.setAnimation(R.raw.error505);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.e();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.d();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setEnabled(true);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setText(firstLoadFragment.t(R.string.retry));
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setTextColor(
                firstLoadFragment.getColorCompat(com.google.android.ads.nativetemplates.R.color.gnt_red));
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.requestFocus();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).tvLog.setText(this.error.getMessage());
        return UnitValue.INSTANCE;
    }
}
