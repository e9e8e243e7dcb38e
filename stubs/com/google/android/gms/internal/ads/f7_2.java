// Stand-in for GMA internal (a mediation listener).
package com.google.android.gms.internal.ads;

public interface f7_2 extends mediation.MediationListener {
    void i();

    void q();
}
