// Stand-in for GMA internal (a click tracker).
package com.google.android.gms.internal.ads;

public class ce0 {
}
