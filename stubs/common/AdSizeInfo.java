// Stand-in for the Mobile Ads SDK internal ad size type; the first commit reads nothing from it.
package common;

public interface AdSizeInfo {
}
