// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture as an internal reads it (R8
// name kept): the future it completes.
package u;

import java.util.concurrent.CompletableFuture;

public class j_2 {
    public final Delegate n = new Delegate();

    public static final class Delegate extends CompletableFuture<Object> {

        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
