// Stand-in for a Mobile Ads SDK internal (R8 name kept): a future already completed with a value.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public final class Ly extends FutureResult {
    public static final Ly n = new Ly(null);

    public Ly(Object value) {
        complete(value);
    }
}
