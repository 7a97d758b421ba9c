// Stand-in for a Mobile Ads SDK internal (R8 name kept): a future completed by whoever holds it.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public final class fe extends FutureResult {

    public boolean b(Object value) {
        return complete(value);
    }
}
