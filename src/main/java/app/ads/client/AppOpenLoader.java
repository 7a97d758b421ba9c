/*
 * AdLoaderTask for app open ads that keeps its constructor arguments and offers three ways to
 * produce a result. createAd wraps the context and passes it with the size, unit id and request to
 * the shared remoteCreator, along with a fixed number. createAdFromClient gives the same values to
 * the manager's LocalAdClient with kind code 4. getFallback reports "app_open" and returns a new
 * FallbackAd.
 */
package app.ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.eb;

/* App open */
public final class AppOpenLoader extends AdLoaderTask {

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final eb adRequest;

    public final AdClientManager manager;

    public AppOpenLoader(AdClientManager manager,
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
        AdClientManager.reportFallback(context, "app_open");
        return new FallbackAd();
    }

    @Override
    public final Object createAd() {
        wrapper.WrappedObject t = new wrapper.WrappedObject(context);
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        eb adRequest = this.adRequest;
        return AdLoaderTask.remoteCreator.createAppOpenAd(t, adSize, adUnitId, adRequest, 241806000);
    }

    @Override
    public final Object createAdFromClient() {
        // manager.client must be a LocalAdClient at this point; any other runtime type makes this
        // cast throw ClassCastException.
        LocalAdClient client = (LocalAdClient) manager.client;
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        eb adRequest = this.adRequest;
        return client.create(context, adSize, adUnitId, adRequest, 4);
    }

}
