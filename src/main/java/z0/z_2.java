/*
 * Each invoke builds a fresh BillingClientImpl from the process-wide Application.instance and the
 * stored manager; no client is kept here, so repeated calls give separate instances.
 */
package z0;

import com.garsatia.banglachataigptassistant.Application;

import app.ads.BillingManager;
import billing.BillingClientImpl;
import kotlin.jvm.functions.Function0;

/** BillingManager's lazy billing client, reporting purchases to the manager. */
public final class z_2 implements Function0<Object> {
    public final BillingManager manager;

    public z_2(BillingManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        return new BillingClientImpl(Application.instance, manager);
    }
}
