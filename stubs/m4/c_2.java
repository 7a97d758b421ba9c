package m4;

import android.os.Handler;

/** Stand-in for a coroutines library internal (R8-renamed): a dispatcher on a handler. */
public class c_2 {
    public Handler o;
}
