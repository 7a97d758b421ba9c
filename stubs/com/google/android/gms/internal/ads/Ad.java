// Stand-in for a Mobile Ads SDK internal (R8 name kept): an ad the click handler routes clicks to.
package com.google.android.gms.internal.ads;

public interface Ad {
}
