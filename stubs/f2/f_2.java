package f2;

import n0.u_2;
import n0.w_2;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. The start destination of a graph. */
public final class f_2 {
    private f_2() {
    }

    public static u_2 l(w_2 graph) {
        return graph;
    }
}
