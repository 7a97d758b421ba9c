// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad event listeners.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Fi {

    void s1(Object listener, Executor executor);
}
