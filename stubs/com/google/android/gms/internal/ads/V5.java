// Stand-in for a Mobile Ads SDK internal (R8 name kept): the base of a binder proxy: writes a call
// into a parcel headed by the interface descriptor and sends it to the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class V5 implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int flags;

    public V5(IBinder binder, String descriptor, int flags) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel R() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as transaction code and reads the reply's exception, if any. */
    public final void y1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
