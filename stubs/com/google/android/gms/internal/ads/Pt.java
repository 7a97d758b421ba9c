// Stand-in for a Mobile Ads SDK internal (R8 name kept): a pending subscription with its config.
package com.google.android.gms.internal.ads;

public final class Pt {
    public final Jt subscription;
    public final Cs config;

    public Pt(Jt subscription, Cs config) {
        this.subscription = subscription;
        this.config = config;
    }
}
