// Stand-in for Material's SideSheetBehavior.StateSettlingTracker (private there): whether its
// settle runnable is posted, the behavior it settles, the state it settles to and the behavior's
// drag helper.
package sheet;

import drag.DragHelper;

public abstract class SettlingTracker {
    public boolean runnablePosted;
    public Object behavior;
    public int targetState;
    // The behavior's drag helper, which the real tracker reaches as an inner class of the behavior.
    public DragHelper dragHelper;

    public abstract void continueSettlingToState(int state);
}
