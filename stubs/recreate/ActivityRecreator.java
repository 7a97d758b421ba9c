// Stand-in for androidx.core's ActivityRecreator (package-private there): the hidden platform
// members a recreation through the activity thread needs, and the main-thread handler. This
// stand-in looks up no hidden members, so they stay null and a recreation is always the plain
// Activity.recreate().
package recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Class<?> activityThreadClass;
    public static Method requestRelaunchActivityMethod;
    public static Method performStopActivity2ParamsMethod;
    public static Method performStopActivity3ParamsMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRecreator() {
    }
}
