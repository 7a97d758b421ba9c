// Stand-in for a Mobile Ads SDK internal (R8 name kept): the mediation listener.
package com.google.android.gms.internal.ads;

public interface xu {
}
