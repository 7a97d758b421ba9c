// Stand-in for a Mobile Ads SDK internal (R8 name kept): the receiver of a finished request record.
package com.google.android.gms.internal.ads;

public interface gu {

    void b(Object value);
}
