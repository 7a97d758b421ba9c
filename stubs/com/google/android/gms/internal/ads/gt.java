// Stand-in for a Mobile Ads SDK internal (R8 name kept): the renderer event reporter.
package com.google.android.gms.internal.ads;

public interface gt {

    void c(int event, int detail);
}
