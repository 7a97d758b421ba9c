// Stand-in for the Mobile Ads SDK internal flag registry: the one set of flag values.
package common;

import com.google.android.gms.internal.ads.a8;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final a8 flags = new a8();
}
