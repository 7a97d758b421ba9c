// Stand-in for a Mobile Ads SDK internal (R8 name kept): the rewarded load listener.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adbase.VersionInfo;

public final class vc {
    public final Context context;
    public final Zl webViewFactory;
    public final st requestState;
    public final VersionInfo versionInfo;
    public final ht adParams;
    public final fe adFuture;
    public final vf webView;
    public final W9 clickOptions;
    public final boolean enabled;
    public final Eo events;

    public vc(
            Context context,
            Zl webViewFactory,
            st requestState,
            VersionInfo versionInfo,
            ht adParams,
            fe adFuture,
            vf webView,
            W9 clickOptions,
            boolean enabled,
            Eo events) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.requestState = requestState;
        this.versionInfo = versionInfo;
        this.adParams = adParams;
        this.adFuture = adFuture;
        this.webView = webView;
        this.clickOptions = clickOptions;
        this.enabled = enabled;
        this.events = events;
    }
}
