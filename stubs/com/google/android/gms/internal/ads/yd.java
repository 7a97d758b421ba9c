// Stand-in for a Mobile Ads SDK internal (R8 name kept): an ad with click signals: its flags (g.r:
// it takes clicks) and its click entry.
package com.google.android.gms.internal.ads;

public abstract class yd implements Ad {
    public Flags g;

    public abstract void a(String url, Object view, int source);

    public static class Flags {
        public boolean r;
    }
}
