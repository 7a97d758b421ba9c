// Stand-in for a Mobile Ads SDK internal (R8 name kept): the component check for the ad url
// rewrite.
package com.google.android.gms.internal.ads;

public interface Jo {

    boolean c();
}
