// Stand-in for the billing-setup callback interface that BillingManager holds (j = the connection failed).
package com.google.android.gms.internal.ads;

public interface fq {
    void j(p3.i_2 result);
}
