// Stand-in for the Mobile Ads SDK internal JavaScript engine provider.
package jsengine;

import com.google.android.gms.internal.ads.ie;

public interface EngineProvider {

    ie getEngine();
}
