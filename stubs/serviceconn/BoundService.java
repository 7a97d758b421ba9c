// Stand-in for Play Core's bound service connection: the handler its calls run on.
package serviceconn;

import android.os.Handler;

public interface BoundService {

    Handler getHandler();
}
