// Stand-in for a Mobile Ads SDK internal (R8 name kept): the request state: its ad size.
package com.google.android.gms.internal.ads;

import common.AdSizeInfo;

public class st {
    public AdSizeInfo e;
}
