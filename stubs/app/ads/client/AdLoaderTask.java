// Stand-in for the Mobile Ads SDK internal ad loader base: a loader makes its ad through the remote
// ads module, from the local client, or falls back to a placeholder.
package app.ads.client;

import com.google.android.gms.internal.ads.eb;

import wrapper.WrappedObject;

public abstract class AdLoaderTask {
    // Set by whoever loads the remote ads module; nothing does in this build.
    public static RemoteCreator remoteCreator;

    public abstract Object getFallback();

    public abstract Object createAd();

    public abstract Object createAdFromClient();

    public interface RemoteCreator {
        Object createBannerAd(WrappedObject context, AdSizeParcel adSize, String adUnitId, eb adRequest, int version);

        Object createInterstitialAd(WrappedObject context, AdSizeParcel adSize, String adUnitId, eb adRequest, int version);

        Object createAppOpenAd(WrappedObject context, AdSizeParcel adSize, String adUnitId, eb adRequest, int version);

        Object createSearchAd(WrappedObject context, AdSizeParcel adSize, String adUnitId, int version);
    }
}
