package app.ui2;

import app.adflow.AfterAdAction;

/** The reward of the "more time" ad: kind 1 adds 30 minutes to the session, as LazyInitializer kind 1. */
public final class FragmentTask implements AfterAdAction<Object> {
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
