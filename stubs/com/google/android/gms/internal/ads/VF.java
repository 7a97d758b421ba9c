// Stand-in for a Mobile Ads SDK internal (R8 name kept): a provider of a component part.
package com.google.android.gms.internal.ads;

public interface VF {

    Object g();
}
