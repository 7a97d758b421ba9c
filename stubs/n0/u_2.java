package n0;

import android.os.Bundle;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. A destination: its parent, its id and its default arguments. */
public class u_2 {
    public static int v;

    public u_2 n;
    public int t;

    public Bundle l(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }
}
