// Stand-in for GMS GoogleApi connection callbacks.
package com.google.android.gms.common.api.internal;

public interface j_2 {
}
