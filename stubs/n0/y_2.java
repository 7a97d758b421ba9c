package n0;

import android.content.Context;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. A navigation controller: context, graph, current destination and lifecycle state. */
public class y_2 {
    public Context a_3;
    public Object o;
    private w_2 graph;
    private u_2 current;

    public u_2 g() {
        return current;
    }

    public w_2 i() {
        return graph;
    }

    public Object j() {
        return null;
    }
}
