// Stand-in for the Mobile Ads SDK internal JSON helper: the one shared instance.
package util;

public final class JsonHelper {
    public static final JsonHelper instance = new JsonHelper();

    private JsonHelper() {
    }
}
