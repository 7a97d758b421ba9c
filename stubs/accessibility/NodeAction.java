// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat as the chip
// internals use it: a platform accessibility action.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    private NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
