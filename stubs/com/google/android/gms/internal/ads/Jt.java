// Stand-in for a Mobile Ads SDK internal (R8 name kept): a subscription: its value.
package com.google.android.gms.internal.ads;

public class Jt {
    public Object a;
}
