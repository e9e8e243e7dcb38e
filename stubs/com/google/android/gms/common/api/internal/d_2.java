// Stand-in for GMS GoogleApi connection failed listener.
package com.google.android.gms.common.api.internal;

public interface d_2 {
}
