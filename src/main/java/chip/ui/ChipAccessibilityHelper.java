/*
 * Exposes a chip's close icon to accessibility services as a virtual view separate from the chip
 * body. getVisibleVirtualViews reports which virtual ids exist, and onPopulateNodeForVirtualView
 * fills the node for each id, with id 1 as the close icon and every other id given an empty
 * description and empty bounds.
 */
package chip.ui;

import accessibility.NodeAction;
import accessibility.NodeInfoCompat;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.ExploreByTouchHelperBase;

public final class ChipAccessibilityHelper extends ExploreByTouchHelperBase {
    public final Chip chip;

    /**
     * chip2 becomes the host view handed to the base helper, while chip is the one queried for
     * icon, text and drawable; the two may be the same object.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // touch.ExploreByTouchHelperBase
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed, so the list is never empty even without a close icon.
        arrayList.add(0);
        Rect rect = new Rect();
        Chip chip = this.chip;
        // The close icon is listed only when the drawable exists, shows the icon and a listener is
        // set in chip.t (private in the real Chip, so not checked here).
        if (chip.getCloseIcon() != null) {
            ChipContentDrawable chipDrawable = ChipContentDrawable.of(chip);
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                arrayList.add(1);
            }
        }
    }

    @Override // touch.ExploreByTouchHelperBase
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                // Falls back to the library's close-icon description formatted with the chip text;
                // trim drops surrounding whitespace, for example when the text is empty.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(com.google.android.material.R.string.mtrl_chip_close_icon_content_description, text).trim());
            }
            // Bounds come from the drawable's close-icon touch area, so the accessibility focus
            // matches where a tap reaches the icon.
            accessibilityNodeInfo.setBoundsInParent(ChipContentDrawable.of(chip).closeIconTouchBounds());
            nodeInfoCompat.addAction(NodeAction.CLICK);
            // Follows the chip, so a disabled chip reports its close icon as disabled too.
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Every id other than 1, including the body id 0, gets an empty description and a
        // zero-size rectangle.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(new Rect());
    }
}
