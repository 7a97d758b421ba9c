// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad targeting.
package com.google.android.gms.internal.ads;

public interface kt {
}
