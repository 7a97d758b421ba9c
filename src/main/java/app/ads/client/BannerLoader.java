/*
 * AdLoaderTask for banners that stores its arguments once and turns them into an ad in one of
 * three ways. createAd wraps the context and calls remoteCreator.createBannerAd with the stored
 * size, unit id and request plus a fixed number. createAdFromClient passes the same values to the
 * manager's LocalAdClient with kind code 1. getFallback reports "banner" and returns a FallbackAd.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.eb;

/* Banner */
public final class BannerLoader extends AdLoaderTask {

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final eb adRequest;

    public final AdClientManager manager;

    public BannerLoader(AdClientManager manager,
                 Context context,
                 AdSizeParcel adSize,
                 String adUnitId,
                 eb adRequest) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;

        this.manager = manager;
    }

    @Override
    public final Object getFallback() {
        AdClientManager.reportFallback(context, "banner");
        return new FallbackAd();
    }

    @Override
    public final Object createAd() {
        wrapper.WrappedObject t = new wrapper.WrappedObject(context);
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        eb adRequest = this.adRequest;
        return AdLoaderTask.remoteCreator.createBannerAd(t, adSize, adUnitId, adRequest, 241806000);
    }

    @Override
    public final Object createAdFromClient() {
        // The cast requires manager.client to be a LocalAdClient; otherwise it throws
        // ClassCastException before create runs.
        LocalAdClient client = (LocalAdClient) manager.client;
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        eb adRequest = this.adRequest;
        Object ret = client.create(context, adSize, adUnitId, adRequest, 1);
        return ret;

    }

}
