/*
 * Abstract base that adds nothing of its own: its constructor passes the context, looper, service
 * id and both connection callbacks unchanged to ServiceClient, for subclasses to build on.
 */
package app.ads;

import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;
import gmsbase.ServiceClient;

import android.content.Context;
import android.os.Looper;

public abstract class BaseConnectionClient extends ServiceClient {

    public BaseConnectionClient(
            Context context,
            Looper looper,
            int serviceId,
            BaseConnectionCallbacks connectedListener,
            BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, connectedListener, connectionFailedListener);
    }
}
