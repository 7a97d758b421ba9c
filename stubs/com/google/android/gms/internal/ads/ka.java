// Stand-in for a Mobile Ads SDK internal (R8 name kept): the step after an attribution
// registration: gives the attribution url as built.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import futures.FutureResult;

public final class ka implements zy {
    public final Uri.Builder builder;
    public final int kind;

    public ka(Uri.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public FutureResult l(Object registration) {
        return Aw.N(builder.toString());
    }
}
