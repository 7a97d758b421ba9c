// Stand-in for a Mobile Ads SDK internal parcel: a report: name, time, error, extras and four
// strings (ids 1 to 8).
package app.ads.client;

import android.os.Bundle;

public final class ReportParcel {
    public final String name;
    public final long time;
    public final AdErrorParcel error;
    public final Bundle extras;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    public ReportParcel(
            String name,
            long time,
            AdErrorParcel error,
            Bundle extras,
            String text5,
            String text6,
            String text7,
            String text8) {
        this.name = name;
        this.time = time;
        this.error = error;
        this.extras = extras;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
