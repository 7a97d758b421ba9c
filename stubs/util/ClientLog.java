// Stand-in for the Mobile Ads SDK internal client log: writes to the platform log.
package util;

import android.util.Log;

public final class ClientLog {

    private ClientLog() {
    }

    public static void log(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
