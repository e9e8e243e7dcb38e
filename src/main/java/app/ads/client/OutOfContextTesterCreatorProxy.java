/*
 * Wraps an IBinder under the IOutOfContextTesterCreator descriptor; its one call sends two binder
 * arguments and a fixed int through x0 with code 1 and turns the returned binder into an
 * OutOfContextTester.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.to;

import dynamic.ObjectWrapperStub;

public final class OutOfContextTesterCreatorProxy extends cd_2 {
   public OutOfContextTesterCreatorProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
   }

   public final OutOfContextTester createOutOfContextTester(ObjectWrapperStub objectWrapperStub, to adapterCreator) {
      Parcel parcel = this.D();
      ed_2.e(parcel, objectWrapperStub);
      ed_2.e(parcel, adapterCreator);
      parcel.writeInt(244410000);
      Parcel reply = this.x0(parcel, 1);
      IBinder iBinder = reply.readStrongBinder();
      OutOfContextTester tester;
      // Null gives null, an object in this process under the tester descriptor is cast and used
      // directly, and any other binder gets a new OutOfContextTesterProxy. The reply is recycled
      // only after the binder is read.
      if (iBinder == null) {
         tester = null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
         if (iInterface instanceof OutOfContextTester) {
            tester = (OutOfContextTester)iInterface;
         } else {
            tester = new OutOfContextTesterProxy(iBinder);
         }
      }

      reply.recycle();
      return tester;
   }
}
