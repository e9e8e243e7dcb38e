// Stand-in for GMA internal (IRewardedAdCreator).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;
import dynamic.ObjectWrapperStub;

public interface kt {
    IBinder M2(ObjectWrapperStub context, String adUnitId, to adapterCreator) throws RemoteException;
}
