// Stand-in for the Google Mobile Ads SDK banner view, which is not served here: an empty frame
// that takes the banner's size and loads nothing from the network.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {

    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The first size sets the height the view keeps for the banner. */
    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
        if (adSizes.length > 0) {
            setMinimumHeight(adSizes[0].getHeightInPixels(getContext()));
            requestLayout();
        }
    }

    public void loadAd(AdManagerAdRequest adRequest) {
        Log.i("AdManagerAdView", "No ad is loaded for " + adUnitId + ": this build has no Mobile Ads SDK.");
    }

    // Nothing runs in this view, so there is nothing to resume or pause.
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        removeAllViews();
        adSizes = new AdSize[0];
    }
}
