// Stand-in for a navigation internal (R8 name kept): a destination: its id, the graph it belongs
// to, and its arguments with defaults added.
package n0;

import android.os.Bundle;

public class u_2 {
    // Read for the class's companion.
    public static int v;

    public int t;
    // The graph this destination belongs to, null for the root graph.
    public w_2 n;

    // This stand-in holds no default arguments, so the result is a copy of args.
    public Bundle l(Bundle args) {
        Bundle result = new Bundle();
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }
}
