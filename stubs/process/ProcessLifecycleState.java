// Stand-in for androidx.lifecycle's ProcessLifecycleOwner dispatch state (private there): how many
// activities are resumed and started, the process lifecycle registry, and whether pause and stop
// were sent.
package process;

import androidx.lifecycle.LifecycleRegistry;

public class ProcessLifecycleState {
    public int resumedCounter;
    public int startedCounter;
    public LifecycleRegistry registry;
    public boolean pauseSent;
    public boolean stopSent;
}
