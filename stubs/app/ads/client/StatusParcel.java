// Stand-in for a Mobile Ads SDK internal parcel: a status: two ints and a string (ids 1, 2, 3).
package app.ads.client;

public final class StatusParcel {
    public final int first;
    public final int second;
    public final String text;

    public StatusParcel(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
