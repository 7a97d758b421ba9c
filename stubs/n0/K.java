// Stand-in for a navigation internal (R8 name kept): a navigator: its state, and the destination it
// navigates to for a destination, arguments and options.
package n0;

import android.os.Bundle;

public abstract class K {

    public abstract i b();

    public abstract u_2 c(u_2 destination, Bundle args, A_2 navOptions);
}
