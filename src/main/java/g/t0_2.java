/*
 * Keeps a BillingManager and a FragmentRef so the subscription query can run later, on whatever
 * thread runs this Runnable, against those same two objects.
 */
package g;

import app.ads.BillingManager;
import app.ui2.FragmentRef;

/** Once billing is connected, runs the subscription screen's product query again. */
public final class t0_2 implements Runnable {
    public final BillingManager manager;
    public final FragmentRef fragmentRef;

    public t0_2(int kind, BillingManager manager, FragmentRef fragmentRef) {
        this.manager = manager;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public void run() {
        // Reads the two captured fields each time run is called.
        manager.querySubscriptions(fragmentRef);
    }
}
