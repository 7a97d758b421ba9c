// Stand-in for a Mobile Ads SDK internal (R8 name kept): the checked exception an asynchronous step
// may throw.
package com.google.android.gms.internal.ads;

public class sf extends Exception {
}
