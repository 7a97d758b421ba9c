// Stand-in for a Mobile Ads SDK internal (R8 name kept): the queue: its current source.
package com.google.android.gms.internal.ads;

public class Zk {
    public Object n;
}
