// Stand-in for a Mobile Ads SDK internal (R8 name kept): the trace that timings are recorded
// against.
package com.google.android.gms.internal.ads;

public interface um {
}
