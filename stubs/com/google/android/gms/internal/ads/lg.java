// Stand-in for a Mobile Ads SDK internal (R8 name kept): the rewarded ad component. Its providers
// are set by whoever builds the component graph.
package com.google.android.gms.internal.ads;

public final class lg {
    public final cg base;
    public final mg parent;
    public final yt rendererInfo;
    public final Ul listener;
    public VF L;
    public VF u;
    public VF w;
    public VF M;

    public lg(cg base, mg parent, yt rendererInfo, Ul listener) {
        this.base = base;
        this.parent = parent;
        this.rendererInfo = rendererInfo;
        this.listener = listener;
    }
}
