// Stand-in for a Mobile Ads SDK internal (R8 name kept): the request a loader takes.
package com.google.android.gms.internal.ads;

public interface Nc {
}
