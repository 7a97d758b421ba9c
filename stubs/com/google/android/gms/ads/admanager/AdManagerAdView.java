package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Mobile Ads SDK's banner view: it loads nothing from the network and only takes
 * the banner's height, so the banner area keeps its place on the screen.
 */
public final class AdManagerAdView extends View {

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

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void loadAd(AdManagerAdRequest request) {
        if (adSizes.length > 0) {
            setMinimumHeight(adSizes[0].getHeightInPixels(getContext()));
            requestLayout();
        }
    }

    // As wide as its container allows and as high as the banner.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    // Nothing is loading or refreshing, so there is nothing to resume or pause.
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        // The SDK view must not be used after destroy; this one only forgets its sizes.
        adSizes = new AdSize[0];
    }
}
