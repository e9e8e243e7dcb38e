/*
 * A one-argument callback that logs the premium value under the Billing tag and returns Unit, the
 * Kotlin no-value result.
 */
package z0;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The intro's continuation after its purchases check: the premium flag is already set on BillingManager. */
public final class r_2 implements Function1 {
    public final Object owner;

    public r_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object premium) {
        Log.i("Billing", "Subscription check done, premium: " + premium);
        return Unit.INSTANCE;
    }
}
