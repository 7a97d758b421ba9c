// Stand-in for a Mobile Ads SDK internal (R8 name kept): a client-side trace record: its name, its
// parent, when it started, a detail and whether it succeeded.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

public final class cu {
    public final Object parent;
    public final iu name;
    public long startedAt;
    public String detail;
    public boolean success;

    public cu(Object parent, iu name) {
        this.parent = parent;
        this.name = name;
    }

    public void i() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void F(String detail) {
        this.detail = detail;
    }

    public void L(boolean success) {
        this.success = success;
    }

    // The finished record is this trace itself.
    public Object m() {
        return this;
    }
}
