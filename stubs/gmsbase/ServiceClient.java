// Stand-in for the Play services base client as the ads internals construct it:
// play-services-basement's BaseGmsClient without the client name.
package gmsbase;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceClient<T extends IInterface> extends BaseGmsClient<T> {

    public ServiceClient(
            Context context,
            Looper looper,
            int serviceId,
            BaseGmsClient.BaseConnectionCallbacks connectedListener,
            BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, connectedListener, connectionFailedListener, null);
    }
}
