// Stand-in for a Mobile Ads SDK internal (R8 name kept): the queue source: its current value.
package com.google.android.gms.internal.ads;

public class As implements Qs {
    public Object m;
}
