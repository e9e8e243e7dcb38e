/*
 * Supplies a Bundle by choosing, from the kind fixed at construction, one of three actions on the
 * stored target; the target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.q0_2;

public final class d_2 implements b2.c_2 {
    public final int a;
    public final Object b;

    public d_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override

    public final Bundle a() {
        switch (this.a) {
            case 0:
                return l_2.d((l_2) this.b);
            case 1:
                b0_2 activity = (b0_2) this.b;
                int ignoredValue = b0_2.h;
                // Repeats the static check on activity.g() until it returns false; the loop body
                // is empty, so all progress comes from the call itself.
                while (b0_2.h(activity.g())) {
                }
                activity.c.e(androidx.lifecycle.m_2.ON_STOP);
                return new Bundle();
            // Any kind other than 0 or 1 lands here and treats the target as q0_2.
            default:
                return ((q0_2) this.b).U();
        }
    }
}
