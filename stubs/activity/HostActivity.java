// Stand-in for the activity host whose options menu a posted task invalidates.
package activity;

public interface HostActivity {

    void invalidateOptionsMenu();
}
