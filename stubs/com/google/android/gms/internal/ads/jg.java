// Stand-in for a Mobile Ads SDK internal (R8 name kept): an ad component: its providers and its ad.
package com.google.android.gms.internal.ads;

public abstract class jg {
    public VF G;
    public VF u;
    public VF w;
    public VF M;

    public abstract Object j0();
}
