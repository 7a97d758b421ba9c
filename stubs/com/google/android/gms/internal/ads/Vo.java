// Stand-in for a Mobile Ads SDK internal (R8 name kept): the listener that acts on a web view for
// an ad event.
package com.google.android.gms.internal.ads;

public final class Vo {
    public final vf webView;
    public final int kind;

    public Vo(vf webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
