// Stand-in for a Mobile Ads SDK internal (R8 name kept): the response mapper of a JavaScript engine
// call.
package com.google.android.gms.internal.ads;

public interface Sa {
}
