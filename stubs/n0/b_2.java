// Stand-in for a navigation internal (R8 name kept): the step from a destination to the graph it
// belongs to.
package n0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> s = destination -> ((u_2) destination).n;

    private b_2() {
    }
}
