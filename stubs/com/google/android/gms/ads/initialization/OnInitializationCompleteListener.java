package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's initialisation callback. */
public interface OnInitializationCompleteListener {

    /**
     * The SDK callback takes an InitializationStatus; this one takes nothing.
     */
    void onInitializationComplete();
}
