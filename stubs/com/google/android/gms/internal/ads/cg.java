// Stand-in for a Mobile Ads SDK internal (R8 name kept): the base component graph.
package com.google.android.gms.internal.ads;

public interface cg {
}
