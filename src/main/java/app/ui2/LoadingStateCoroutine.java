/*
 * Switches the first-load screen to its waiting state and then leaves for the main screen. invoke
 * makes a fresh copy through create and runs its body at once with Unit, so all view changes and
 * the navigateToMain call happen inside the caller's call. The retry button is enabled and given
 * the continue-to-app label, but it stays hidden with GONE.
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

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirstLoadFragment owner;

    public LoadingStateCoroutine(FirstLoadFragment firstLoadFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = firstLoadFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCoroutine coroutine = (LoadingStateCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o3_2.b0(obj);
        FirstLoadFragment firstLoadFragment = this.owner;
        View progressBar = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).loading;
        // 4 is View.INVISIBLE for the spinner and the log, which keeps their layout space; the
        // animation view is made VISIBLE with 0 after its new animation is set.
        progressBar.setVisibility(4);
        View logText = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).tvLog;
        logText.setVisibility(4);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.setAnimation(R.raw.pleasew8);
        View lottieAnimationView = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation;
        lottieAnimationView.setVisibility(0);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.resumeAnimation();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).watchAnimation.playAnimation();
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setEnabled(true);
        View retryButton = ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry;
        // 8 is View.GONE, so the button takes no layout space even though it was just enabled.
        retryButton.setVisibility(8);
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.setText(firstLoadFragment.getString(R.string.continue_to_app));
        ((LoadingLayoutBinding) firstLoadFragment.getBinding()).retry.requestFocus();
        // Called last, after the animation has started, so the waiting view is already shown when
        // navigation begins.
        firstLoadFragment.navigateToMain();
        return Unit.INSTANCE;
    }
}
