// Stand-in for a Mobile Ads SDK internal (R8 name kept): the trace factory.
package com.google.android.gms.internal.ads;

public final class g0_2 {

    private g0_2() {
    }

    public static cu j(Object parent, iu name) {
        return new cu(parent, name);
    }
}
