// Stand-in for a Mobile Ads SDK internal parcel: an int (id 2).
package app.ads.client;

public final class IntValueParcel {
    public final int value;

    public IntValueParcel(int value) {
        this.value = value;
    }
}
