// Stand-in for a Mobile Ads SDK internal (R8 name kept): the mediation loader: its trace parent,
// timeout scheduler, listeners and executor.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class Lp {
    public Object j;
    public ScheduledExecutorService f;
    public xu c;
    public Reporter h;
    public Executor k;

    public interface Reporter {
        void b(ot transaction, ht adParams, FutureResult result, xu listener);
    }
}
