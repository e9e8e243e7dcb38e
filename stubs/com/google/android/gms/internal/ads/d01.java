// Stand-in for a Google Mobile Ads client utility (held, never called).
package com.google.android.gms.internal.ads;

public class d01 {
}
