// Stand-in for a Mobile Ads SDK internal (R8 name kept): the trace helper: marks a trace with the
// outcome of a future once it settles.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.util.concurrent.Executor;

public final class c0_2 {

    private c0_2() {
    }

    public static void U(FutureResult future, Executor executor, cu trace, boolean flag) {
        future.whenCompleteAsync((value, failure) -> trace.L(failure == null), executor);
    }
}
