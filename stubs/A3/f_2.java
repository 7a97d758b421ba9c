package A3;

import android.content.Context;
import android.os.Bundle;

import n0.g_2;
import n0.u_2;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. Creates a back-stack entry. */
public final class f_2 {
    private f_2() {
    }

    public static g_2 f(Context context, u_2 destination, Bundle args, Object hostState, Object viewModel) {
        return new g_2(destination, args);
    }
}
