// Stand-in for kotlinx.coroutines' HandlerContext as an internal reads it (R8 name kept): the
// handler it dispatches on.
package m4;

import android.os.Handler;

public class c_2 {
    public Handler o;
}
