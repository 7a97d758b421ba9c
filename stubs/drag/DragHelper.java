// Stand-in for androidx.customview's ViewDragHelper as the side sheet settling reads it: whether
// settling goes on.
package drag;

public interface DragHelper {

    boolean continueSettling();
}
