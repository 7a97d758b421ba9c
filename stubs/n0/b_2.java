package n0;

import kotlin.jvm.functions.Function1;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. The step from a destination to its parent. */
public final class b_2 {
    public static final Function1<Object, Object> s = destination -> ((u_2) destination).n;

    private b_2() {
    }
}
