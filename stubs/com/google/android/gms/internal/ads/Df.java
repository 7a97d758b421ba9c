// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad url rewrite: the ad request id
// appended to the url.
package com.google.android.gms.internal.ads;

public final class Df {

    private Df() {
    }

    public static String a(ht adParams) {
        return adParams.E;
    }

    public static String b(String url, String suffix) {
        return suffix == null ? url : url + suffix;
    }
}
