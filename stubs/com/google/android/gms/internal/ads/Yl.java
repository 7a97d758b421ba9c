// Stand-in for a Mobile Ads SDK internal (R8 name kept): the web view loader.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public abstract class Yl {

    public abstract void a(vf webView, boolean interstitial, W9 clickOptions);

    // This build loads nothing into the web view, so the future holds the web view at once.
    public static FutureResult b(vf webView, String baseUrl, String url) {
        return Aw.N(webView);
    }
}
