// Stand-in for the Mobile Ads SDK internal service registry: the settings store, the clock and the
// utilities.
package app.ads;

import adutil.AdPreferences;
import adutil.AdUtils;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final SettingsHolder settingsHolder = new SettingsHolder();
    public final Clock clock = DefaultClock.getInstance();
    public final AdUtils utils = new AdUtils();

    public static final class SettingsHolder {
        private final AdPreferences preferences = new AdPreferences();

        public AdPreferences getPreferences() {
            return preferences;
        }
    }
}
