// Stand-in for the component host whose pending work a posted task dispatches.
package activity;

public abstract class ComponentHost {

    public abstract void dispatchPending();

    public static void dispatch(ComponentHost host) {
        host.dispatchPending();
    }
}
