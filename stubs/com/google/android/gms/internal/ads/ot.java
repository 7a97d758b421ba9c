// Stand-in for a Mobile Ads SDK internal (R8 name kept): a server transaction: its request, whose
// targeting is in b.o.
package com.google.android.gms.internal.ads;

public class ot {
    public Request b;

    public static class Request {
        public Object o;
    }
}
