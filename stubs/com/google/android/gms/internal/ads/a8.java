// Stand-in for a Mobile Ads SDK internal (R8 name kept): the flag values: each flag reads as its
// own value.
package com.google.android.gms.internal.ads;

public final class a8 {

    public Object a(Y7 flag) {
        return flag.value;
    }
}
