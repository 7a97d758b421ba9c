package com.google.android.gms.ads.admanager;

/** Stand-in for the Mobile Ads SDK's ad request: it carries nothing. */
public final class AdManagerAdRequest {

    private AdManagerAdRequest() {
    }

    public static final class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
