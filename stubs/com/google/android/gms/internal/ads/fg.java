// Stand-in for a Mobile Ads SDK internal (R8 name kept): the banner component graph: its base and
// its parent.
package com.google.android.gms.internal.ads;

public class fg {
    public cg c;
    public fg d;
}
