// Stand-in for a Mobile Ads SDK internal (R8 name kept): the chainable view of a future, which here
// is the future itself.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public final class Gy {

    private Gy() {
    }

    public static FutureResult r(FutureResult future) {
        return future;
    }
}
