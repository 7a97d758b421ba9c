// Stand-in for a Mobile Ads SDK internal (R8 name kept): the listener that completes an overlay
// future.
package com.google.android.gms.internal.ads;

public final class la {
    public final fe future;

    public la(fe future) {
        this.future = future;
    }
}
