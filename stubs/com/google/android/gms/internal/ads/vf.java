// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad web view.
package com.google.android.gms.internal.ads;

public interface vf {

    void O(Object options);

    void d1(String path, L9 handler);
}
