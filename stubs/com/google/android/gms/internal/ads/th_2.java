// Stand-in for GMA internal (a feature flag key).
package com.google.android.gms.internal.ads;

public class th_2 {
}
