// Stand-in for a Mobile Ads SDK internal (R8 name kept): the parameters of an ad response.
package com.google.android.gms.internal.ads;

public class ht {
    public Object W;
    public int a0;
    public lt s;
    public String E;
    public long R;
}
