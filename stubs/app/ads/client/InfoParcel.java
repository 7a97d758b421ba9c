// Stand-in for a Mobile Ads SDK internal parcel: two ints, a time and a string (ids 1, 2, 4, 3).
package app.ads.client;

public final class InfoParcel {
    public final int first;
    public final int second;
    public final long time;
    public final String text;

    public InfoParcel(int first, int second, long time, String text) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.text = text;
    }
}
