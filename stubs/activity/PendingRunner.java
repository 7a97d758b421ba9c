// Stand-in for the holder of a runnable that waits to be run once.
package activity;

public class PendingRunner {
    public Runnable pendingRunnable;
}
