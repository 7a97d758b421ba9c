// Stand-in for a Mobile Ads SDK internal parcel: a code (id 2).
package app.ads.client;

public final class CodeParcel {
    public final int code;

    public CodeParcel(int code) {
        this.code = code;
    }
}
