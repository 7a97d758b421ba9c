// Stand-in for a Mobile Ads SDK internal (R8 name kept): a loader that maps a request to a future.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public interface Ln {

    FutureResult b(Nc request);
}
