// Stand-in for a Mobile Ads SDK internal (R8 name kept): the input of a chained load step.
package com.google.android.gms.internal.ads;

public interface In {
}
