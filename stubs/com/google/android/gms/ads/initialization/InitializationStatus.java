// Stand-in for the Google Mobile Ads SDK initialization status handed to the completion
// callback; with no ad adapters here it carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
