// Stand-in for the Mobile Ads SDK internal message holder.
package app.ads.client;

public class MessageHolder {
    public String message;
}
