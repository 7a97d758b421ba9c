// Stand-in for a Mobile Ads SDK internal (R8 name kept): the renderer info of a transaction; B
// hands it a value for a subscription.
package com.google.android.gms.internal.ads;

public final class yt {
    public final ot transaction;
    public final ht adParams;
    public final Object extra;
    public Object lastValue;
    public Jt lastSubscription;

    public yt(ot transaction, ht adParams, Object extra) {
        this.transaction = transaction;
        this.adParams = adParams;
        this.extra = extra;
    }

    public void B(Object value, Jt subscription) {
        this.lastValue = value;
        this.lastSubscription = subscription;
    }
}
