// Stand-in for the Mobile Ads SDK internal placeholder ad that a loader returns when no ad can be
// made.
package app.ads.client;

public final class FallbackAd {
}
