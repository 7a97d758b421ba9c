// Stand-in for the Google Mobile Ads SDK initialization callback, which is not served here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
