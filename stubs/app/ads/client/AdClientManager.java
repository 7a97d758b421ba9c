// Stand-in for the Mobile Ads SDK internal client manager: the local ad client and the report of a
// fallback ad.
package app.ads.client;

import android.content.Context;
import android.util.Log;

public final class AdClientManager {
    public Object client;

    public static void reportFallback(Context context, String format) {
        Log.i("Ads", "Falling back to a placeholder " + format + " ad");
    }
}
