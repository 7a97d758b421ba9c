// Stand-in for a Mobile Ads SDK internal (R8 name kept): the interstitial load listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adbase.VersionInfo;

public final class np {
    public final Context context;
    public final VersionInfo versionInfo;
    public final fe adFuture;
    public final ht adParams;
    public final vf webView;
    public final st requestState;
    public final boolean enabled;
    public final W9 clickOptions;
    public final Eo events;

    public np(
            Context context,
            VersionInfo versionInfo,
            fe adFuture,
            ht adParams,
            vf webView,
            st requestState,
            boolean enabled,
            W9 clickOptions,
            Eo events) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adFuture = adFuture;
        this.adParams = adParams;
        this.webView = webView;
        this.requestState = requestState;
        this.enabled = enabled;
        this.clickOptions = clickOptions;
        this.events = events;
    }
}
