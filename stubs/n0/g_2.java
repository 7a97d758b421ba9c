// Stand-in for a navigation internal (R8 name kept): a back stack entry: its destination and
// arguments, with the context, host lifecycle state and view model it was made with.
package n0;

import android.content.Context;
import android.os.Bundle;

public class g_2 {
    public final Context context;
    public final u_2 n;
    public final Bundle arguments;
    public final Object hostLifecycleState;
    public final Object viewModel;

    public g_2(
            Context context,
            u_2 n,
            Bundle arguments,
            Object hostLifecycleState,
            Object viewModel) {
        this.context = context;
        this.n = n;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModel = viewModel;
    }

    public Bundle b() {
        return arguments;
    }
}
