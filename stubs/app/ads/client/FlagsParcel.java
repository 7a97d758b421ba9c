// Stand-in for a Mobile Ads SDK internal parcel: three flags (ids 2, 3, 4).
package app.ads.client;

public final class FlagsParcel {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagsParcel(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
