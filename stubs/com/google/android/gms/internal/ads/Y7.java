// Stand-in for a Mobile Ads SDK internal (R8 name kept): a flag: its key and its value.
package com.google.android.gms.internal.ads;

public final class Y7 {
    public final String key;
    public final Object value;

    public Y7(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
