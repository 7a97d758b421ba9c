// Stand-in for a Mobile Ads SDK internal (R8 name kept): the ad event emitter.
package com.google.android.gms.internal.ads;

public interface Eo {
}
