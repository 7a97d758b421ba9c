// Stand-in for a Mobile Ads SDK internal (R8 name kept): the click ping configuration: the ping
// urls and whether they are used.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Bc {
    public final List n;
    public final boolean m;

    public Bc(List n, boolean m) {
        this.n = n;
        this.m = m;
    }
}
