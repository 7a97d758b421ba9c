// Stand-in for a navigation internal (R8 name kept): a navigation controller: its context, view
// model, current destination, graph and host lifecycle state.
package n0;

import android.content.Context;

public abstract class y_2 {
    public Context a_3;
    public Object o;

    public abstract u_2 g();

    public abstract w_2 i();

    public abstract Object j();
}
