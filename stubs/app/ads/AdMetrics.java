// Stand-in for the Mobile Ads SDK internal timing metrics: an elapsed time is logged.
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.um;

public final class AdMetrics {

    private AdMetrics() {
    }

    public static void recordElapsed(um trace, String name, long elapsedMs) {
        Log.d("Ads", name + ": " + elapsedMs + " ms");
    }
}
