// Stand-in for a Mobile Ads SDK internal (R8 name kept): the web view factory.
package com.google.android.gms.internal.ads;

import common.AdSizeInfo;

public interface Zl {

    vf a(AdSizeInfo adSize, ht adParams, kt targeting);
}
