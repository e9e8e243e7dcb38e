// Stand-in for AndroidX Lifecycle + LifecycleRegistry: the owner's state, its observers, and the
// coroutine scope that is cancelled on ON_DESTROY.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    /** States: 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed. */
    public int state = 1;
    private final LifecycleOwner owner;
    private final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();
    private LifecycleCoroutineScopeImpl scope;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * The observer gets no catch-up events here, whereas AndroidX's LifecycleRegistry replays
     * events up to the current state when an observer is added.
     */
    public void addObserver(DefaultLifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(DefaultLifecycleObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves the state and tells the observers. */
    public void e(m_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 2; break;
            case ON_START: case ON_PAUSE: state = 3; break;
            case ON_RESUME: state = 4; break;
            case ON_DESTROY: state = 0; break;
            // ON_ANY is ignored here, while LifecycleRegistry throws for it.
            default: break;
        }
        for (DefaultLifecycleObserver o : new ArrayList<>(observers)) {
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (event == m_2.ON_DESTROY) {
            observers.clear();
            if (scope != null) {
                scope.cancel();
            }
        }
    }

    public void handleLifecycleEvent(m_2 event) {
        e(event);
    }

    /** The lifecycleScope of the owner: a main-thread scope cancelled on ON_DESTROY. */
    public synchronized LifecycleCoroutineScopeImpl getCoroutineScope() {
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl(this);
            if (state == 0) {
                scope.cancel();
            }
        }
        return scope;
    }
}
