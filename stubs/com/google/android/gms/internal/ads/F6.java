// Stand-in for a Mobile Ads SDK internal (R8 name kept): the holder of a background executor.
package com.google.android.gms.internal.ads;

public class F6 {
    public Object m;
}
