// Stand-in for the Mobile Ads SDK internal attribution client: registers an ad click source.
package attribution;

import android.net.Uri;
import android.view.InputEvent;

import futures.FutureResult;

public interface AttributionClient {

    FutureResult register(Uri uri, InputEvent inputEvent);
}
