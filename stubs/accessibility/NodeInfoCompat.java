// Stand-in for androidx.core's AccessibilityNodeInfoCompat as the chip internals use it: the
// wrapped platform node in a public field.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
