/*
 * AdLoaderTask for interstitials that holds its constructor arguments and can build the ad in
 * three ways. createAd wraps the context and calls remoteCreator.createInterstitialAd with size,
 * unit id, request and a fixed number. createAdFromClient sends the same values to the manager's
 * LocalAdClient with kind code 2. getFallback reports "interstitial" and returns a FallbackAd.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.eb;

/* Interstitial */
public final class InterstitialLoader extends AdLoaderTask {

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final eb adRequest;

    public final AdClientManager manager;

    public InterstitialLoader(AdClientManager manager,
                       Context context,
                       AdSizeParcel adSize,
                       String adUnitId,
                       cb adRequest) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        // The cb argument is stored in an eb field, so cb must be assignable to eb; both create
        // methods see the request only as eb.
        this.adRequest = adRequest;

        this.manager = manager;
    }

    @Override
    public final Object getFallback() {
        AdClientManager.reportFallback(context, "interstitial");
        return new FallbackAd();
    }

    @Override
    public final Object createAd() {
        wrapper.WrappedObject t = new wrapper.WrappedObject(context);
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        eb adRequest = this.adRequest;
        return AdLoaderTask.remoteCreator.createInterstitialAd(t, adSize, adUnitId, adRequest, 241806000);
    }

    @Override
    public final Object createAdFromClient() {
        // manager.client has to be a LocalAdClient here, or this cast throws ClassCastException.
        LocalAdClient client = (LocalAdClient) manager.client;
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        eb adRequest = this.adRequest;
        Object ret = client.create(context, adSize, adUnitId, adRequest, 2);
        return ret;
    }

}
