// Stand-in for a Mobile Ads SDK internal (R8 name kept): the flags the ads internals read. The
// values are this stand-in's own.
package com.google.android.gms.internal.ads;

public final class b8 {
    // Query parameter names and host parts of the attribution url.
    public static final Y7 p9 = new Y7("attribution_param", "attr");
    public static final Y7 o9 = new Y7("attribution_event_param", "event");
    public static final Y7 q9 = new Y7("attribution_host_part", "ad-click");
    public static final Y7 r9 = new Y7("attribution_authority", "ad-click.example.com");
    // Whether an ad url is rewritten with the ad parameters.
    public static final Y7 B4 = new Y7("rewrite_ad_url", Boolean.FALSE);

    private b8() {
    }
}
