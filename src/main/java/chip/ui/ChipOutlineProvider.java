/*
 * Supplies a chip's view outline by delegating to the chip's content drawable, and falls back to a
 * fully transparent outline when there is none.
 */
package chip.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ChipContentDrawable chipDrawable = ChipContentDrawable.of(this.chip);
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // Alpha 0 makes the outline transparent, so a shadow cast from it is not visible when
            // no drawable shape exists.
            outline.setAlpha(0.0f);
        }
    }
}
