// Stand-in for a Mobile Ads SDK internal (R8 name kept): the JavaScript engine: registers what runs
// once it is ready and what runs if it fails.
package com.google.android.gms.internal.ads;

import callbacks.TaskCallback;

import functions.PairCallback;

public interface ie {

    void p(TaskCallback onReady, PairCallback onFailure);
}
