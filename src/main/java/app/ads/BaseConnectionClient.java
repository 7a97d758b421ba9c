package app.ads;

import gmsbase.ConnectedListener;
import gmsbase.FailureListener;
import gmsbase.ServiceClient;

import android.content.Context;
import android.os.Looper;

public abstract class BaseConnectionClient extends ServiceClient {

    public BaseConnectionClient(
            Context context,
            Looper looper,
            int serviceId,
            ConnectedListener connectedListener,
            FailureListener connectionFailedListener) {
        super(context, looper, serviceId, connectedListener, connectionFailedListener);
    }
}
