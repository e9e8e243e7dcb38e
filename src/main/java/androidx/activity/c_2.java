/*
 * Wraps an activity as a no-argument function whose invocation calls reportFullyDrawn on it and
 * returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final l_2 b;

    public c_2(l_2 activity) {
        this.b = activity;
    }

    @Override
    public final Object invoke() {
        this.b.reportFullyDrawn();
        return null;
    }
}
