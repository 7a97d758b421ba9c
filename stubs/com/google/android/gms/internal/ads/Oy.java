// Stand-in for a Mobile Ads SDK internal (R8 name kept): a listening executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Oy extends Executor {
}
