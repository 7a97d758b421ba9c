// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad click options.
package com.google.android.gms.internal.ads;

public interface W9 {
}
