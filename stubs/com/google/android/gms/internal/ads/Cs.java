// Stand-in for a Mobile Ads SDK internal (R8 name kept): the subscription config: its value.
package com.google.android.gms.internal.ads;

public class Cs {
    public Object g;
}
