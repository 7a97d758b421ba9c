package n0;

import android.os.Bundle;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. A navigator: its state, and the destination it navigates to. */
public class K {
    private final i state = new i();

    public i b() {
        return state;
    }

    public u_2 c(u_2 destination, Bundle args, A_2 options) {
        return destination;
    }
}
