// Stand-in for the Mobile Ads SDK internal overlay description: what an ad overlay launches and
// shows.
package com.google.android.gms.ads.internal.overlay;

import adbase.VersionInfo;

import com.google.android.gms.internal.ads.Ui;

import launch.LaunchIntentInfo;

public final class AdOverlayInfoParcel {
    public final LaunchIntentInfo launchIntent;
    public final Object listener;
    public final Ui overlay;
    public final Object adListener;
    public final VersionInfo versionInfo;
    public final Object webView;
    public final Object appEventListener;

    public AdOverlayInfoParcel(LaunchIntentInfo launchIntent, Object listener, Ui overlay, Object adListener,
            VersionInfo versionInfo, Object webView, Object appEventListener) {
        this.launchIntent = launchIntent;
        this.listener = listener;
        this.overlay = overlay;
        this.adListener = adListener;
        this.versionInfo = versionInfo;
        this.webView = webView;
        this.appEventListener = appEventListener;
    }
}
