// Stand-in for a Mobile Ads SDK internal (R8 name kept): the web view message handler bound to a
// reward handler.
package com.google.android.gms.internal.ads;

public final class L9 {
    public final Mj handler;
    public final int kind;

    public L9(Mj handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
