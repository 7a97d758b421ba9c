// Stand-in for a Mobile Ads SDK internal parcel: two ints (ids 1, 2).
package app.ads.client;

public final class IntPairParcel {
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
