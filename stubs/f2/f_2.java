// Stand-in for a navigation internal (R8 name kept): finds a graph's start destination, following
// nested graphs down to a plain destination.
package f2;

import n0.u_2;
import n0.w_2;

public final class f_2 {

    private f_2() {
    }

    public static u_2 l(w_2 graph) {
        u_2 destination = graph;
        while (destination instanceof w_2 && ((w_2) destination).startDestination != null) {
            destination = ((w_2) destination).startDestination;
        }
        return destination;
    }
}
