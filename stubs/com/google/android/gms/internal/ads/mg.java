// Stand-in for a Mobile Ads SDK internal (R8 name kept): the rewarded component graph: its base and
// its parent.
package com.google.android.gms.internal.ads;

public class mg {
    public cg c;
    public mg d;
}
