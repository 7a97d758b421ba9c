// Stand-in for a Mobile Ads SDK internal (R8 name kept): the HTTP manager: its attribution source
// and its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Hg {
    public Lo c;
    public Executor f;
}
