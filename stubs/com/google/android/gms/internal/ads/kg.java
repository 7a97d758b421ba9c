// Stand-in for a Mobile Ads SDK internal (R8 name kept): the component factory.
package com.google.android.gms.internal.ads;

import functions.PairCallback;

public interface kg {

    jg a(yt rendererInfo, PairCallback callback);
}
