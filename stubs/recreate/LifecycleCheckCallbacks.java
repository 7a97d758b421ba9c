// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks: callbacks registered on
// the application around a relaunch of one activity; they hold the activity and the token handed to
// them.
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object token;

    public LifecycleCheckCallbacks(Activity activity) {
        this.activity = activity;
    }

    // Nothing here reads the lifecycle events; the callbacks only stand registered during the
    // relaunch.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Empty; androidx drops its held activity once that activity is destroyed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
