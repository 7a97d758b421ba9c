// Stand-in for a Mobile Ads SDK internal (R8 name kept): the step after a web view loaded: gives
// the ad component.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class ai implements Function<Object, Object> {
    public final vf webView;
    public final ht adParams;
    public final Object component;
    public final int kind;

    public ai(vf webView, ht adParams, Object component, int kind) {
        this.webView = webView;
        this.adParams = adParams;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        return component;
    }
}
