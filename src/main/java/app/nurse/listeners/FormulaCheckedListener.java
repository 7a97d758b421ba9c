/*
 * Reacts to a compound button's checked state in one of two ways, picked by the kind given at
 * construction. Kinds 0 to 3 treat the target as a Formula2ParamFragment. When the button becomes
 * checked they store a fixed ratio of 0.5, 0.6, 0.7 or 1.0 on it, and on every change, checked or
 * not, they hide its n and o views. Any other kind treats the target as a Chip.
 */
package app.nurse.listeners;

import android.widget.CompoundButton;
import android.widget.TextView;

import pe.com.evbelor.nurse.databinding.FragmentFormula2ParamBinding;
import com.google.android.material.chip.Chip;

import runtime.KotlinIntrinsics;

import pe.com.evbelor.nurse.view.Formula2ParamFragment;

public final class FormulaCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // 0-3: ratio choice on a Formula2ParamFragment; any other value forwards to a Chip's listener
    public final int kind;
    /**
     * Held as Object so one class serves both target types. The cast runs inside each callback, so
     * a kind that does not match the target's type fails with ClassCastException on the first
     * change, not at construction.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second, and nothing is checked here.
     */
    public FormulaCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                Formula2ParamFragment fragment = (Formula2ParamFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                // Only a check writes the ratio and an uncheck leaves it as is, so when a
                // selection moves between buttons the newly checked one's value wins, whichever of
                // the two callbacks arrives first.
                if (isChecked) {
                    fragment.ratio = 0.5d;
                }
                FragmentFormula2ParamBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((TextView) binding.n).setVisibility(4);
                FragmentFormula2ParamBinding binding2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding2);
                ((TextView) binding2.o).setVisibility(4);
                return;
            }
            // Same steps as kind 0; the four kinds differ only in the ratio they store.
            case 1: {
                Formula2ParamFragment fragment = (Formula2ParamFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                if (isChecked) {
                    fragment.ratio = 0.6d;
                }
                FragmentFormula2ParamBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((TextView) binding.n).setVisibility(4);
                FragmentFormula2ParamBinding binding2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding2);
                ((TextView) binding2.o).setVisibility(4);
                return;
            }
            case 2: {
                Formula2ParamFragment fragment = (Formula2ParamFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                if (isChecked) {
                    fragment.ratio = 0.7d;
                }
                FragmentFormula2ParamBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((TextView) binding.n).setVisibility(4);
                FragmentFormula2ParamBinding binding2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding2);
                ((TextView) binding2.o).setVisibility(4);
                return;
            }
            case 3: {
                Formula2ParamFragment fragment = (Formula2ParamFragment) this.target;
                KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
                if (isChecked) {
                    fragment.ratio = 1.0d;
                }
                FragmentFormula2ParamBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((TextView) binding.n).setVisibility(4);
                FragmentFormula2ParamBinding binding2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding2);
                ((TextView) binding2.o).setVisibility(4);
                return;
            }
            default: {
                Chip chip = (Chip) this.target;
                // The chip's own listener is private in the real Chip, so there is none to forward to.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
