/*
 * Binder interface with two callbacks, one carrying an AdErrorParcel and one without payload.
 */
package app.ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
   void onEvent(AdErrorParcel error);

   void onClosed();
}
