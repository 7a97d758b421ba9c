/*
 * Builds a score from check boxes. Each listener instance is tied to one box by mode. When the box
 * is checked, it writes a fixed weight into one score field of EscalaRegla9Fragment, and when
 * unchecked it writes 0.0. It then calls updateTotal so the fragment recomputes from its fields.
 * The listener keeps no state besides its mode and fragment.
 */
package app.nurse.listeners;

import android.widget.CompoundButton;

import pe.com.evbelor.nurse.view.EscalaRegla9Fragment;

// Each mode sets one score field from its check box and refreshes the total.
public final class EscalaRegla9CheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks which field and weight this box controls; 0 to 19 are listed, and every other value
     * falls to the default, which writes score19.
     */
    public final int mode;
    /**
     * Holds the score fields this listener writes and the updateTotal method it calls after each
     * write.
     */
    public final EscalaRegla9Fragment fragment;

    public EscalaRegla9CheckListener(EscalaRegla9Fragment escalaRegla9Fragment, int i) {
        this.mode = i;
        this.fragment = escalaRegla9Fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Assigning rather than adding makes repeated events harmless: checking a box twice leaves
        // score1 at 3.5, not 7.0, and unchecking returns it to 0.0. The 21 weights sum to 100.0
        // (3.5+3+3.5+1+1+1+4×9+4+3+4+3+2+2+9+9+6+6+3).
        switch (this.mode) {
            case 0:
                EscalaRegla9Fragment fragment1 = this.fragment;
                fragment1.score1 = isChecked ? 3.5 : 0.0;
                fragment1.updateTotal();
                break;
            // Field numbers do not follow mode numbers: mode 1 writes score20, mode 3 writes
            // score21, and modes 11 and 12 write score11 and score10 respectively.
            case 1:
                EscalaRegla9Fragment fragment2 = this.fragment;
                fragment2.score20 = isChecked ? 3.0 : 0.0;
                fragment2.updateTotal();
                break;
            case 2:
                EscalaRegla9Fragment fragment3 = this.fragment;
                fragment3.score2 = isChecked ? 3.5 : 0.0;
                fragment3.updateTotal();
                break;
            case 3:
                EscalaRegla9Fragment fragment4 = this.fragment;
                fragment4.score21 = isChecked ? 1.0 : 0.0;
                fragment4.updateTotal();
                break;
            case 4:
                EscalaRegla9Fragment fragment5 = this.fragment;
                fragment5.score3 = isChecked ? 1.0 : 0.0;
                fragment5.updateTotal();
                break;
            case 5:
                EscalaRegla9Fragment fragment6 = this.fragment;
                fragment6.score4 = isChecked ? 1.0 : 0.0;
                fragment6.updateTotal();
                break;
            // Modes 6 to 9 carry the largest weight, 9.0 each, a value shared only with modes 16
            // and 17.
            case 6:
                EscalaRegla9Fragment fragment7 = this.fragment;
                fragment7.score5 = isChecked ? 9.0 : 0.0;
                fragment7.updateTotal();
                break;
            case 7:
                EscalaRegla9Fragment fragment8 = this.fragment;
                fragment8.score6 = isChecked ? 9.0 : 0.0;
                fragment8.updateTotal();
                break;
            case 8:
                EscalaRegla9Fragment fragment9 = this.fragment;
                fragment9.score7 = isChecked ? 9.0 : 0.0;
                fragment9.updateTotal();
                break;
            case 9:
                EscalaRegla9Fragment fragment10 = this.fragment;
                fragment10.score8 = isChecked ? 9.0 : 0.0;
                fragment10.updateTotal();
                break;
            case 10:
                EscalaRegla9Fragment fragment11 = this.fragment;
                fragment11.score9 = isChecked ? 4.0 : 0.0;
                fragment11.updateTotal();
                break;
            case 11:
                EscalaRegla9Fragment fragment12 = this.fragment;
                fragment12.score11 = isChecked ? 3.0 : 0.0;
                fragment12.updateTotal();
                break;
            case 12:
                EscalaRegla9Fragment fragment13 = this.fragment;
                fragment13.score10 = isChecked ? 4.0 : 0.0;
                fragment13.updateTotal();
                break;
            case 13:
                EscalaRegla9Fragment fragment14 = this.fragment;
                fragment14.score12 = isChecked ? 3.0 : 0.0;
                fragment14.updateTotal();
                break;
            case 14:
                EscalaRegla9Fragment fragment15 = this.fragment;
                fragment15.score13 = isChecked ? 2.0 : 0.0;
                fragment15.updateTotal();
                break;
            case 15:
                EscalaRegla9Fragment fragment16 = this.fragment;
                fragment16.score14 = isChecked ? 2.0 : 0.0;
                fragment16.updateTotal();
                break;
            case 16:
                EscalaRegla9Fragment fragment17 = this.fragment;
                fragment17.score15 = isChecked ? 9.0 : 0.0;
                fragment17.updateTotal();
                break;
            case 17:
                EscalaRegla9Fragment fragment18 = this.fragment;
                fragment18.score16 = isChecked ? 9.0 : 0.0;
                fragment18.updateTotal();
                break;
            // Modes 18 and 19 weigh 6.0 each and are the only boxes with that value.
            case 18:
                EscalaRegla9Fragment fragment19 = this.fragment;
                fragment19.score17 = isChecked ? 6.0 : 0.0;
                fragment19.updateTotal();
                break;
            case 19:
                EscalaRegla9Fragment fragment20 = this.fragment;
                fragment20.score18 = isChecked ? 6.0 : 0.0;
                fragment20.updateTotal();
                break;
            // Any mode outside 0 to 19 ends here; for example, mode 20 sets score19 to 3.0 when
            // checked.
            default:
                EscalaRegla9Fragment fragment21 = this.fragment;
                fragment21.score19 = isChecked ? 3.0 : 0.0;
                fragment21.updateTotal();
                break;
        }
    }
}
