/*
 * Reacts to font loading results for two kinds of target chosen by kind: kind 0 holds a Chip whose
 * text is reapplied and laid out again when the font arrives, and any other kind holds a
 * CallbackHolder that is marked changed and whose target is told.
 */
package chip.ui;

import textstate.CallbackHolder;
import textstate.CallbackTarget;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ChipStateUpdater extends TextAppearanceFontCallback {
    /**
     * 0 means target is a Chip; any other value means it is a CallbackHolder, and the casts below
     * throw ClassCastException if that does not hold.
     */
    public final int kind;
    public final Object target;

    public ChipStateUpdater(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // A failed load leaves a chip untouched; for a holder the change is still reported so its
        // target can react.
        switch (this.kind) {
            case 0:
                return;
        }
        CallbackHolder callbackHolder = (CallbackHolder) this.target;
        callbackHolder.changed = true;
        // The holder reaches its target through a reference whose get can return null, in which
        // case only the flag is set.
        CallbackTarget callbackTarget = (CallbackTarget) callbackHolder.targetRef.get();
        if (callbackTarget != null) {
            callbackTarget.onChanged();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean immediate) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipContentDrawable chipDrawable = ChipContentDrawable.of(chip);
                // The drawable's own text wins over the chip's text when it draws it
                chip.setText(chipDrawable.drawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // An immediate result does nothing here; only a font delivered later marks the
                // holder changed and notifies its target.
                if (!immediate) {
                    CallbackHolder callbackHolder = (CallbackHolder) this.target;
                    callbackHolder.changed = true;
                    CallbackTarget callbackTarget = (CallbackTarget) callbackHolder.targetRef.get();
                    if (callbackTarget != null) {
                        callbackTarget.onChanged();
                    }
                }
                return;
        }
    }

    private void updateIndex(int i5) {
    }
}
