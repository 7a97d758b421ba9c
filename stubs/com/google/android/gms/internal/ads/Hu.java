// Stand-in for a Mobile Ads SDK internal (R8 name kept): the subscription state: whether it is
// pending and whether it was marked.
package com.google.android.gms.internal.ads;

public class Hu {
    public boolean a;
    public boolean b;
}
