package app.ui2;

import app.adflow.AfterAdAction;
import kotlin.jvm.functions.Function0;

/** The reward of the "more time" ad: kind 1 adds 30 minutes to the session, as LazyInitializer kind 1. */
public final class FragmentTask implements Function0<Object>, AfterAdAction {
    public final MainFragment fragment;
    public final int kind;

    public FragmentTask(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyInitializer(fragment, kind).invoke();
    }
}
