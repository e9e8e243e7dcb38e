// Stand-in for GMA internal (an adapter creator).
package com.google.android.gms.internal.ads;

public interface ro extends to {
}
