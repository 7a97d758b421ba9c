// Stand-in for a Mobile Ads SDK internal (R8 name kept): the app settings: their JSON and when they
// were last updated.
package com.google.android.gms.internal.ads;

public final class Vd {
    public String e;
    public long f;

    public Vd(long updatedAt, String json) {
        this.f = updatedAt;
        this.e = json;
    }
}
