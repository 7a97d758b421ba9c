// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad source: its url and its base url.
package com.google.android.gms.internal.ads;

public class lt {
    public String a;
    public String b;
}
