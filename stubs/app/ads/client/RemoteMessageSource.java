// Stand-in for the Mobile Ads SDK internal remote message source.
package app.ads.client;

import android.os.RemoteException;

public interface RemoteMessageSource {

    String fetchMessage() throws RemoteException;
}
