// Stand-in for the Mobile Ads SDK internal callback run when the JavaScript engine is ready.
package callbacks;

import app.ads.DeferredAction;

import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.ie;

public final class TaskCallback {
    public final DeferredAction action;
    public final ie engine;
    public final Object argument;
    public final fe result;
    public final int kind;
    public final boolean flag;

    public TaskCallback(
            DeferredAction action,
            ie engine,
            Object argument,
            fe result,
            int kind,
            boolean flag) {
        this.action = action;
        this.engine = engine;
        this.argument = argument;
        this.result = result;
        this.kind = kind;
        this.flag = flag;
    }
}
