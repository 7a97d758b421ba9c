// Stand-in for the Mobile Ads SDK internal debug log: writes to the platform log.
package adutil;

import android.util.Log;

public final class DebugLog {

    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
