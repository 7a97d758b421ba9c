/*
 * AdLoaderTask for search that, unlike the other loaders, carries no request object. createAd
 * wraps the context and calls remoteCreator.createSearchAd with only size, unit id and a fixed
 * number. createAdFromClient passes null as the request to the manager's LocalAdClient with kind
 * code 3. getFallback reports "search" and returns a FallbackAd.
 */
package app.ads.client;

import android.content.Context;

/* Search */
public final class SearchLoader extends AdLoaderTask {

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;

    public final AdClientManager manager;

    public SearchLoader(AdClientManager manager,
                 Context context,
                 AdSizeParcel adSize,
                 String adUnitId) {
        super();
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;

        this.manager = manager;
    }

    @Override
    public final Object getFallback() {
        AdClientManager.reportFallback(context, "search");
        return new FallbackAd();
    }

    @Override
    public final Object createAd() {
        wrapper.WrappedObject t = new wrapper.WrappedObject(context);
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        return AdLoaderTask.remoteCreator.createSearchAd(t, adSize, adUnitId, 241806000);
    }

    @Override
    public final Object createAdFromClient() {
        // This cast throws ClassCastException unless manager.client is a LocalAdClient.
        LocalAdClient client = (LocalAdClient) manager.client;
        AdSizeParcel adSize = this.adSize;
        String adUnitId = this.adUnitId;
        // No need to add request as this has no request
        return client.create(context, adSize, adUnitId, null, 3);
    }

}
