/*
 * Wraps an IBinder under the ICorrelationIdProvider descriptor and declares no methods of its own.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.cd_2;

public final class CorrelationIdProviderProxy extends cd_2 {
   public CorrelationIdProviderProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
   }
}
