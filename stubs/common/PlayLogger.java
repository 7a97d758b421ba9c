// Stand-in for Play Core's logger: a prefix, and messages formatted and logged under the "PlayCore"
// tag as app.ads.client.PlayLogger does.
package common;

import android.util.Log;

public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String format, Object[] args) {
        return app.ads.client.PlayLogger.formatMessage(prefix, format, args);
    }

    public void info(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }
}
