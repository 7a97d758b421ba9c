// Stand-in for a Mobile Ads SDK internal (R8 name kept): the rewarded load listener bound to its
// web view.
package com.google.android.gms.internal.ads;

public final class Ul {
    public final vc listener;
    public final vf webView;
    public final int kind;

    public Ul(vc listener, vf webView, int kind) {
        this.listener = listener;
        this.webView = webView;
        this.kind = kind;
    }
}
