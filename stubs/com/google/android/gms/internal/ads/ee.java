// Stand-in for a Mobile Ads SDK internal (R8 name kept): the executors: f runs a task at once on
// the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ee {
    public static final Executor f = Runnable::run;

    private ee() {
    }
}
