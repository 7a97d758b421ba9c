// Stand-in for the Mobile Ads SDK internal utilities: a ping is logged, never sent, since this
// build makes no ad requests.
package adutil;

import android.content.Context;
import android.util.Log;

public final class AdUtils {

    public static void sendPing(Context context, String userAgent, String url) {
        Log.d("Ads", "Ping not sent: " + url);
    }
}
