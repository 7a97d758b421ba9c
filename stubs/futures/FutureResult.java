// Stand-in for the Mobile Ads SDK internal listenable future: a CompletableFuture the ads internals
// chain and complete.
package futures;

import java.util.concurrent.CompletableFuture;

public class FutureResult extends CompletableFuture<Object> {
}
