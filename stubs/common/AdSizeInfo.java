// Stand-in for the Mobile Ads SDK internal ad size type; the ads code reads nothing from it.
package common;

public interface AdSizeInfo {
}
