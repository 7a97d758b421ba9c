// Stand-in for the Mobile Ads SDK internal launch info: the intent to start and its extra state.
package launch;

import android.content.Intent;

public final class LaunchIntentInfo {
    public final Intent intent;
    public final Object extra;

    public LaunchIntentInfo(Intent intent, Object extra) {
        this.intent = intent;
        this.extra = extra;
    }
}
