// Stand-in for the Mobile Ads SDK internal version info parcel: two version numbers and two flags.
package adbase;

public final class VersionInfo {
    public final int major;
    public final int minor;
    public final boolean first;
    public final boolean second;

    public VersionInfo(int major, int minor, boolean first, boolean second) {
        this.major = major;
        this.minor = minor;
        this.first = first;
        this.second = second;
    }
}
