// Stand-in for a Mobile Ads SDK internal (R8 name kept): the mediation adapter loader.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public interface No {

    FutureResult a(ot transaction, ht adParams);
}
