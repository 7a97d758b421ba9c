// Stand-in for a navigation internal (R8 name kept): makes a back stack entry.
package A3;

import android.content.Context;
import android.os.Bundle;

import n0.g_2;
import n0.u_2;

public final class f_2 {

    private f_2() {
    }

    public static g_2 f(
            Context context,
            u_2 destination,
            Bundle arguments,
            Object hostLifecycleState,
            Object viewModel) {
        return new g_2(context, destination, arguments, hostLifecycleState, viewModel);
    }
}
