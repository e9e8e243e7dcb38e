/*
 * Runs one of two actions on a stored activity when given a Context, chosen by the kind fixed at
 * construction; neither branch reads the Context.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.b0_2;

public final class e_2 implements d.b_2 {
    public final l_2 b;
    public final int a;

    public e_2(l_2 activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override // d.b_2
    public final void a(Context context) {
        switch (this.a) {
            case 0:
                l_2.e(this.b);
                return;
            // Any kind other than 0 takes this branch, which requires the activity to be a b0_2.
            default:
                l_2 activity = this.b;
                // Reaches the host through the activity's b field and casts it to a0_2; the host
                // is then passed twice, with null, to the call on its m field.
                a0_2 host = (a0_2) ((b0_2) activity).b.b;
                host.m.b(host, host, null);
                return;
        }
    }
}
