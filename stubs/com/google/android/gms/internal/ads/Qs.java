// Stand-in for a Mobile Ads SDK internal (R8 name kept): a queue source.
package com.google.android.gms.internal.ads;

public interface Qs {
}
