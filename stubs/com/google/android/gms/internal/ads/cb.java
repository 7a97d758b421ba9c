// Stand-in for a Mobile Ads SDK internal (R8 name kept): the interstitial ad request parcel.
package com.google.android.gms.internal.ads;

public interface cb extends eb {
}
