/*
 * Turns radio selections in four single-choice items of the EscalaTiss28Fragment form into points.
 * The listener's index picks the item and the newly checked button id picks the value stored in
 * the fragment's scoreQ field. That field is then shown in the item's score TextView, and
 * showTotalScore runs afterwards.
 */
package app.nurse.listeners;

import android.widget.RadioGroup;

import app.form.EscalaTiss28Binding;
import runtime.KotlinIntrinsics;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.view.EscalaTiss28Fragment;

/**
 * Unlike the checkbox listener, nothing here sets a score to 0; only the two matched button ids in
 * each branch change the stored value.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Value 0 is Q24, 1 is Q3 and 2 is Q7; any other index falls to the default branch for Q10.
     */
    public final int index;
    public final EscalaTiss28Fragment fragment;

    public RadioCheckListener(EscalaTiss28Fragment escalaTiss28Fragment, int i) {
        this.index = i;
        this.fragment = escalaTiss28Fragment;
    }

    // The selected radio button decides the points of its item; an unknown id keeps the previous value.
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each branch compares the checked id with two button ids and stores the matching points.
        // The score text and the total are refreshed even when neither id matched.
        switch (this.index) {
            // Q24: single intervention gives 3 and multiple interventions gives 5, so switching
            // from the first button to the second raises scoreQ24 by 2.
            case 0:
                EscalaTiss28Fragment escalaTiss28Fragment = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment);
                if (i == R.id.rb_q24_single_intervention) {
                    escalaTiss28Fragment.scoreQ24 = 3;
                } else if (i == R.id.rb_q24_multiple_interventions) {
                    escalaTiss28Fragment.scoreQ24 = 5;
                }
                EscalaTiss28Binding escalaTiss28Binding = escalaTiss28Fragment.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding);
                escalaTiss28Binding.txtScoreQ24.setText(String.valueOf(escalaTiss28Fragment.scoreQ24));
                escalaTiss28Fragment.showTotalScore();
                return;
            // Q3: single medication gives 2 and multiple IV medication gives 3.
            case 1:
                EscalaTiss28Fragment escalaTiss28Fragment2 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment2);
                if (i == R.id.rb_q3_single_medication) {
                    escalaTiss28Fragment2.scoreQ3 = 2;
                } else if (i == R.id.rb_q3_multiple_iv_medication) {
                    escalaTiss28Fragment2.scoreQ3 = 3;
                }
                EscalaTiss28Binding escalaTiss28Binding2 = escalaTiss28Fragment2.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding2);
                escalaTiss28Binding2.txtScoreQ3.setText(String.valueOf(escalaTiss28Fragment2.scoreQ3));
                escalaTiss28Fragment2.showTotalScore();
                return;
            // Q7: mechanical ventilation gives 5 and supplementary gives 2; here the first button
            // tested carries the higher value.
            case 2:
                EscalaTiss28Fragment escalaTiss28Fragment3 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment3);
                if (i == R.id.rb_q7_mechanical_ventilation) {
                    escalaTiss28Fragment3.scoreQ7 = 5;
                } else if (i == R.id.rb_q7_supplementary_ventilation) {
                    escalaTiss28Fragment3.scoreQ7 = 2;
                }
                EscalaTiss28Binding escalaTiss28Binding3 = escalaTiss28Fragment3.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding3);
                escalaTiss28Binding3.txtScoreQ7.setText(String.valueOf(escalaTiss28Fragment3.scoreQ7));
                escalaTiss28Fragment3.showTotalScore();
                return;
            // Q10 and any unmatched index: single vasoactive gives 3 and multiple vasoactive gives
            // 4.
            default:
                EscalaTiss28Fragment escalaTiss28Fragment4 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment4);
                if (i == R.id.rb_q10_single_vasoactive) {
                    escalaTiss28Fragment4.scoreQ10 = 3;
                } else if (i == R.id.rb_q10_multiple_vasoactive) {
                    escalaTiss28Fragment4.scoreQ10 = 4;
                }
                EscalaTiss28Binding escalaTiss28Binding4 = escalaTiss28Fragment4.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding4);
                escalaTiss28Binding4.txtScoreQ10.setText(String.valueOf(escalaTiss28Fragment4.scoreQ10));
                escalaTiss28Fragment4.showTotalScore();
                return;
        }
    }
}
