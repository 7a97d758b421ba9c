// Stand-in for the Mobile Ads SDK internal settings store: the app settings held in memory, an
// optional editor to persist them, and the listeners told of a change.
package adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.Vd;

import java.util.ArrayList;

public final class AdPreferences {
    public final Object lock = new Object();
    public Vd appSettings = new Vd(0L, null);
    // Null while nothing persists the settings.
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    // The settings here live in memory only, so there is never a pending load to wait for.
    public void awaitLoaded() {
    }

    // Nothing else here is derived from the settings, so a change needs no further work.
    public void onSettingsChanged() {
    }
}
