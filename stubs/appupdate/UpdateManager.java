// Stand-in for Play Core's AppUpdateManager implementation as its inlined completeUpdate reads it:
// the context, the update service and the registry of install listeners.
package appupdate;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public static final class ListenerRegistry {
        private final Set<Object> listeners = new HashSet<>();

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
