// Stand-in for the Mobile Ads SDK internal local ad client: makes an ad of a kind (1 banner, 2
// interstitial, 3 search, 4 app open).
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.eb;

public interface LocalAdClient {

    Object create(Context context, AdSizeParcel adSize, String adUnitId, eb adRequest, int kind);
}
