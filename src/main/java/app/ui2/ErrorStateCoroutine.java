/*
 * Shows the error state of the first-load screen that FirstLoadFragment owns, and puts the caught
 * exception's message into the log text. invoke builds a fresh copy through create and runs its
 * body at once with Unit as the resume value, so the whole update happens inside the caller's call
 * with no suspension point. Each step reads the views again through getBinding, so the fragment's
 * binding must be available when this runs.
 */
package app.ui2;

import android.view.View;

import bindings.LoadingLayoutBinding;
import com.garsatia.banglachataigptassistant.R;
import com.google.android.gms.internal.measurement.o3_2;
import coroutines.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirstLoadFragment owner;
    /**
     * Only its message is used; a null message leaves the log text empty.
     */
    public final Exception error;

    public ErrorStateCoroutine(FirstLoadFragment firstLoadFragment, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.owner = firstLoadFragment;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner and error into a new instance bound to the given continuation; the first
        // argument is ignored.
        return new ErrorStateCoroutine(this.owner, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorStateCoroutine coroutine = (ErrorStateCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        FirstLoadFragment firstLoadFragment = this.owner;
        View progressBar = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).loading;
        // 4 is View.INVISIBLE, so the spinner is hidden but keeps its layout space, while the 0
        // below makes the retry button VISIBLE.
        progressBar.setVisibility(4);
        View retryButton = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry;
        retryButton.setVisibility(0);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.setAnimation(R.raw.error505);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.resumeAnimation();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.playAnimation();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setEnabled(true);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setText(firstLoadFragment.getString(R.string.retry));
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setTextColor(
                firstLoadFragment.getColorCompat(com.google.android.ads.nativetemplates.R.color.gnt_red));
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.requestFocus();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).tvLog.setText(this.error.getMessage());
        return Unit.INSTANCE;
    }
}
