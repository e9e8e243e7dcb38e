// Stand-in for a GMA internal failure (Dynamite load).
package com.google.android.gms.ads.internal.util.client;

public class zzr extends RuntimeException {
}
