// Stand-in for Material's ChipDrawable as the chip internals read it (fields where the real class
// has getters or package-private state); each value is read from the chip's real ChipDrawable
// through its public API.
package chip.ui;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipContentDrawable {
    private final ChipDrawable drawable;
    public final boolean closeIconVisible;
    // The drawable draws the text itself when the chip's own TextView text is left empty.
    public final boolean drawText;
    public final CharSequence text;

    private ChipContentDrawable(Chip chip, ChipDrawable drawable) {
        this.drawable = drawable;
        // These values are read once here, so later changes to the chip go unseen, unlike
        // ChipDrawable's own getters, which read its current state.
        this.closeIconVisible = drawable.isCloseIconVisible();
        this.text = drawable.getText();
        this.drawText = TextUtils.isEmpty(chip.getText()) && !TextUtils.isEmpty(this.text);
    }

    /** The chip's content drawable, or null when the chip has no ChipDrawable. */
    public static ChipContentDrawable of(Chip chip) {
        Drawable drawable = chip.getChipDrawable();
        return drawable instanceof ChipDrawable ? new ChipContentDrawable(chip, (ChipDrawable) drawable) : null;
    }

    public void getOutline(Outline outline) {
        drawable.getOutline(outline);
    }

    /** The close icon's touch area, rounded out to whole pixels. */
    public Rect closeIconTouchBounds() {
        RectF bounds = new RectF();
        drawable.getCloseIconTouchBounds(bounds);
        Rect rect = new Rect();
        bounds.roundOut(rect);
        return rect;
    }
}
