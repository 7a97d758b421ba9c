/*
 * Decides what an ad click does. navigate either forwards the clicked url to the wrapped Ad, or,
 * when there is no ad and the config's m flag is set, pings every non-empty configured url with
 * the url filled in. shouldHandleClick is true exactly when navigate's entry test is false, or
 * when forceOpen is set.
 */
package app.ads;

import adutil.AdUtils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.yd;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AdClickHandler {

    public boolean forceOpen;

    public final Context context;
    public final Ad ad;
    public final Bc adConfig;

    public AdClickHandler(Context context, Ad ad) {
        this.context = context;
        this.ad = ad;

        // adConfig is final and built only here, from an empty list and false.
        this.adConfig = new Bc(Collections.emptyList(), false);
    }

    /**
     * Forwards the click to the ad if present; otherwise pings each configured url
     * with the navigation url filled in.
     */
    public final void navigate(String url) {
        Bc config = this.adConfig;
        Ad adClickInfo = this.ad;
        // Example: a non-null ad whose g.r is false, with m false, makes navigate do nothing. A
        // non-null ad that passes this test is always forwarded, and navigate returns before any
        // ping.
        if (adClickInfo != null && ((yd) adClickInfo).g.r || config.m) {
            // A null url goes on as an empty string, so both the ad call and the placeholder
            // substitution get a non-null value.
            String str = url == null ? "" : url;

            Ad clickSignals = this.ad;
            if (clickSignals != null) {
                ((yd) clickSignals).a(str, null, 3);
                return;
            }

            // This point is reached only when ad is null, so pings go out only when there is no
            // ad.
            if (config.m) {
                List urls = config.n;
                if (urls != null) {
                    Iterator it = urls.iterator();
                    while (it.hasNext()) {
                        String urlStr = (String) it.next();
                        if (!TextUtils.isEmpty(urlStr)) {
                            AdUtils runtimeUtils1 = AdServices.instance.utils;
                            // Uri.encode percent-encodes the url before it replaces each
                            // {NAVIGATION_URL}, so a url "a b" is filled in as "a%20b".
                            AdUtils.sendPing(this.context, "", urlStr.replace("{NAVIGATION_URL}", Uri.encode(str)));
                        }
                    }
                }
            }
        }
    }

    public final boolean shouldHandleClick() {
        Ad clickSignals = this.ad;
        return (clickSignals == null || !((yd) clickSignals).g.r) && !this.adConfig.m
                || this.forceOpen;
    }
}
