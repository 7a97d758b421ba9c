// Stand-in for the Mobile Ads SDK internal error log: writes to the platform log.
package adbase;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
