package n0;

import android.os.Bundle;

/** Stand-in for a navigation library internal (R8-renamed) that only a library branch of DispatchLambda uses. A back-stack entry: its destination and arguments. */
public class g_2 {
    public final u_2 n;
    private final Bundle arguments;

    public g_2(u_2 destination, Bundle arguments) {
        this.n = destination;
        this.arguments = arguments;
    }

    public Bundle b() {
        return arguments;
    }
}
