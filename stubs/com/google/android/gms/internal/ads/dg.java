// Stand-in for a Mobile Ads SDK internal (R8 name kept): the banner ad component. Its providers are
// set by whoever builds the component graph.
package com.google.android.gms.internal.ads;

import functions.PairCallback;

import params.IntValue;

public final class dg {
    public final cg base;
    public final fg parent;
    public final yt rendererInfo;
    public final PairCallback callback;
    public final IntValue index;
    public VF K;
    public VF v;
    public VF x;

    public dg(cg base, fg parent, yt rendererInfo, PairCallback callback, IntValue index) {
        this.base = base;
        this.parent = parent;
        this.rendererInfo = rendererInfo;
        this.callback = callback;
        this.index = index;
    }
}
