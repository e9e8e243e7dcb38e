// Stand-in for Play Billing's timeout task of a service call (never runs: calls finish at once).
package androidx.appcompat.widget;

public class j_2 implements Runnable {
    public j_2(p3.d_2 client, Object listener, int kind) {
    }

    @Override
    public void run() {
    }
}
