/*
 * Handles taps on the checkbox items of the EscalaTiss28Fragment form. Each listener instance is
 * bound to one item by an integer index. On a click it flips that item's CheckedTextView, writes
 * the item's points into the matching scoreQ field of the fragment, copies that number into the
 * item's score TextView and then calls showTotalScore. The fragment's binding and score fields are
 * shared state that every branch reads and overwrites, so the binding must be non-null whenever a
 * click arrives. A checked item is worth between 1 and 8 points depending on the index.
 */
package app.nurse.listeners;

import android.view.View;
import android.widget.CheckedTextView;

import app.form.EscalaTiss28Binding;
import runtime.KotlinIntrinsics;
import pe.com.evbelor.nurse.view.EscalaTiss28Fragment;

/**
 * One class serves all twenty checkbox items by switching on index. The listener set on a view
 * must therefore be built with the index whose branch names that same view's check field; with any
 * other index, a tap on one row would toggle and score a different row.
 */
public final class CheckBoxClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 18 each name one item, and any other value,
     * including negatives, falls to the default branch for checkQ19. The mapping does not follow
     * the field numbers: index 1 is Q21, index 9 is Q11 and index 10 is Q8.
     */
    public final int index;
    /**
     * Form whose binding views and scoreQ fields the chosen branch reads and writes; the reference
     * is fixed for the listener's lifetime.
     */
    public final EscalaTiss28Fragment fragment;

    /**
     * Parameters come fragment first, then index, which is the reverse of the field order above.
     */
    public CheckBoxClickListener(EscalaTiss28Fragment escalaTiss28Fragment, int i) {
        this.index = i;
        this.fragment = escalaTiss28Fragment;
    }

    // Each item toggles its check mark, stores its points (0 when unchecked) and refreshes the total.
    @Override
    public final void onClick(View view) {
        // CheckedTextView does not flip its own state when clicked, so each branch reads
        // isChecked, sets the opposite state itself and picks the points from that same test.
        // Every branch writes the score field before setting the text, because the text is built
        // from the field, and calls showTotalScore last so it runs after the new value is stored.
        switch (this.index) {
            // Item checkQ1, worth 5. A tap on the unchecked box checks it, sets scoreQ1 to 5 and
            // shows "5" in txtScoreQ1; the next tap unchecks it and shows "0".
            case 0:
                EscalaTiss28Fragment escalaTiss28Fragment = this.fragment;
                // The fragment reference is null-checked first; the binding is then re-read from
                // the fragment and null-checked before each use rather than kept in one local.
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment);
                EscalaTiss28Binding escalaTiss28Binding = escalaTiss28Fragment.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding);
                if (escalaTiss28Binding.checkQ1.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding2 = escalaTiss28Fragment.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding2);
                    escalaTiss28Binding2.checkQ1.setChecked(false);
                    escalaTiss28Fragment.scoreQ1 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding3 = escalaTiss28Fragment.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding3);
                    escalaTiss28Binding3.checkQ1.setChecked(true);
                    escalaTiss28Fragment.scoreQ1 = 5;
                }
                EscalaTiss28Binding escalaTiss28Binding4 = escalaTiss28Fragment.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding4);
                // String.valueOf gives the plain decimal number, here "0" or "5", with no label or
                // unit.
                escalaTiss28Binding4.txtScoreQ1.setText(String.valueOf(escalaTiss28Fragment.scoreQ1));
                escalaTiss28Fragment.showTotalScore();
                return;
            // Item checkQ21, worth 4. Unchecked to checked stores 4 in scoreQ21 and shows "4" in
            // txtScoreQ21; the next tap stores and shows 0.
            case 1:
                EscalaTiss28Fragment escalaTiss28Fragment2 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment2);
                EscalaTiss28Binding escalaTiss28Binding5 = escalaTiss28Fragment2.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding5);
                if (escalaTiss28Binding5.checkQ21.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding6 = escalaTiss28Fragment2.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding6);
                    escalaTiss28Binding6.checkQ21.setChecked(false);
                    escalaTiss28Fragment2.scoreQ21 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding7 = escalaTiss28Fragment2.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding7);
                    escalaTiss28Binding7.checkQ21.setChecked(true);
                    escalaTiss28Fragment2.scoreQ21 = 4;
                }
                EscalaTiss28Binding escalaTiss28Binding8 = escalaTiss28Fragment2.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding8);
                escalaTiss28Binding8.txtScoreQ21.setText(String.valueOf(escalaTiss28Fragment2.scoreQ21));
                escalaTiss28Fragment2.showTotalScore();
                return;
            // Item checkQ2, worth 1, written in a different shape. The if only picks the view and
            // the score, and the check state is then derived from the score. Checked goes to score
            // 0 and setChecked(false); unchecked goes to score 1 and setChecked(true).
            case 2:
                EscalaTiss28Fragment escalaTiss28Fragment3 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment3);
                EscalaTiss28Binding escalaTiss28Binding9 = escalaTiss28Fragment3.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding9);
                CheckedTextView checkedTextView;
                int score;
                if (escalaTiss28Binding9.checkQ2.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding10 = escalaTiss28Fragment3.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding10);
                    checkedTextView = escalaTiss28Binding10.checkQ2;
                    score = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding11 = escalaTiss28Fragment3.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding11);
                    checkedTextView = escalaTiss28Binding11.checkQ2;
                    score = 1;
                }
                // The state follows the score, so the value in the else branch must stay non-zero.
                // With 0 there, a tap would leave the box unchecked and the item could never be
                // ticked.
                checkedTextView.setChecked(score != 0);
                escalaTiss28Fragment3.scoreQ2 = score;
                EscalaTiss28Binding escalaTiss28Binding12 = escalaTiss28Fragment3.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding12);
                escalaTiss28Binding12.txtScoreQ2.setText(String.valueOf(escalaTiss28Fragment3.scoreQ2));
                escalaTiss28Fragment3.showTotalScore();
                return;
            // Item checkQ22, worth 3. The toggle stores 3 or 0 in scoreQ22, and txtScoreQ22 echoes
            // it before the total refresh.
            case 3:
                EscalaTiss28Fragment escalaTiss28Fragment4 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment4);
                EscalaTiss28Binding escalaTiss28Binding13 = escalaTiss28Fragment4.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding13);
                if (escalaTiss28Binding13.checkQ22.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding14 = escalaTiss28Fragment4.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding14);
                    escalaTiss28Binding14.checkQ22.setChecked(false);
                    escalaTiss28Fragment4.scoreQ22 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding15 = escalaTiss28Fragment4.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding15);
                    escalaTiss28Binding15.checkQ22.setChecked(true);
                    escalaTiss28Fragment4.scoreQ22 = 3;
                }
                EscalaTiss28Binding escalaTiss28Binding16 = escalaTiss28Fragment4.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding16);
                escalaTiss28Binding16.txtScoreQ22.setText(String.valueOf(escalaTiss28Fragment4.scoreQ22));
                escalaTiss28Fragment4.showTotalScore();
                return;
            // Item checkQ23, worth 2. Checking stores 2 in scoreQ23 and unchecking stores 0;
            // txtScoreQ23 always shows the value just written.
            case 4:
                EscalaTiss28Fragment escalaTiss28Fragment5 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment5);
                EscalaTiss28Binding escalaTiss28Binding17 = escalaTiss28Fragment5.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding17);
                if (escalaTiss28Binding17.checkQ23.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding18 = escalaTiss28Fragment5.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding18);
                    escalaTiss28Binding18.checkQ23.setChecked(false);
                    escalaTiss28Fragment5.scoreQ23 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding19 = escalaTiss28Fragment5.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding19);
                    escalaTiss28Binding19.checkQ23.setChecked(true);
                    escalaTiss28Fragment5.scoreQ23 = 2;
                }
                EscalaTiss28Binding escalaTiss28Binding20 = escalaTiss28Fragment5.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding20);
                escalaTiss28Binding20.txtScoreQ23.setText(String.valueOf(escalaTiss28Fragment5.scoreQ23));
                escalaTiss28Fragment5.showTotalScore();
                return;
            // Item checkQ25, worth 5, the same value as checkQ1 at index 0. The score lands in
            // scoreQ25 and shows in txtScoreQ25.
            case 5:
                EscalaTiss28Fragment escalaTiss28Fragment6 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment6);
                EscalaTiss28Binding escalaTiss28Binding21 = escalaTiss28Fragment6.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding21);
                if (escalaTiss28Binding21.checkQ25.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding22 = escalaTiss28Fragment6.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding22);
                    escalaTiss28Binding22.checkQ25.setChecked(false);
                    escalaTiss28Fragment6.scoreQ25 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding23 = escalaTiss28Fragment6.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding23);
                    escalaTiss28Binding23.checkQ25.setChecked(true);
                    escalaTiss28Fragment6.scoreQ25 = 5;
                }
                EscalaTiss28Binding escalaTiss28Binding24 = escalaTiss28Fragment6.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding24);
                escalaTiss28Binding24.txtScoreQ25.setText(String.valueOf(escalaTiss28Fragment6.scoreQ25));
                escalaTiss28Fragment6.showTotalScore();
                return;
            // Item checkQ4, worth 1, using the score-driven shape of index 2. Checked goes to
            // score2 0 and the box is cleared; unchecked goes to score2 1 and the box is set.
            case 6:
                EscalaTiss28Fragment escalaTiss28Fragment7 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment7);
                EscalaTiss28Binding escalaTiss28Binding25 = escalaTiss28Fragment7.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding25);
                CheckedTextView checkedTextView2;
                int score2;
                if (escalaTiss28Binding25.checkQ4.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding26 = escalaTiss28Fragment7.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding26);
                    checkedTextView2 = escalaTiss28Binding26.checkQ4;
                    score2 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding27 = escalaTiss28Fragment7.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding27);
                    checkedTextView2 = escalaTiss28Binding27.checkQ4;
                    score2 = 1;
                }
                // As at index 2, the check state comes from score2 != 0, so the points in the else
                // branch must never be 0.
                checkedTextView2.setChecked(score2 != 0);
                escalaTiss28Fragment7.scoreQ4 = score2;
                EscalaTiss28Binding escalaTiss28Binding28 = escalaTiss28Fragment7.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding28);
                escalaTiss28Binding28.txtScoreQ4.setText(String.valueOf(escalaTiss28Fragment7.scoreQ4));
                escalaTiss28Fragment7.showTotalScore();
                return;
            // Item checkQ5, worth 1, also score-driven. score3 decides both setChecked and the
            // value stored in scoreQ5.
            case 7:
                EscalaTiss28Fragment escalaTiss28Fragment8 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment8);
                EscalaTiss28Binding escalaTiss28Binding29 = escalaTiss28Fragment8.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding29);
                CheckedTextView checkedTextView3;
                int score3;
                if (escalaTiss28Binding29.checkQ5.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding30 = escalaTiss28Fragment8.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding30);
                    checkedTextView3 = escalaTiss28Binding30.checkQ5;
                    score3 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding31 = escalaTiss28Fragment8.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding31);
                    checkedTextView3 = escalaTiss28Binding31.checkQ5;
                    score3 = 1;
                }
                // A checked box yields score3 0, so setChecked(false) clears it. An unchecked box
                // yields 1, so setChecked(true) sets it.
                checkedTextView3.setChecked(score3 != 0);
                escalaTiss28Fragment8.scoreQ5 = score3;
                EscalaTiss28Binding escalaTiss28Binding32 = escalaTiss28Fragment8.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding32);
                escalaTiss28Binding32.txtScoreQ5.setText(String.valueOf(escalaTiss28Fragment8.scoreQ5));
                escalaTiss28Fragment8.showTotalScore();
                return;
            // Item checkQ6, worth 3. The toggle writes 3 or 0 into scoreQ6 and shows it in
            // txtScoreQ6.
            case 8:
                EscalaTiss28Fragment escalaTiss28Fragment9 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment9);
                EscalaTiss28Binding escalaTiss28Binding33 = escalaTiss28Fragment9.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding33);
                if (escalaTiss28Binding33.checkQ6.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding34 = escalaTiss28Fragment9.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding34);
                    escalaTiss28Binding34.checkQ6.setChecked(false);
                    escalaTiss28Fragment9.scoreQ6 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding35 = escalaTiss28Fragment9.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding35);
                    escalaTiss28Binding35.checkQ6.setChecked(true);
                    escalaTiss28Fragment9.scoreQ6 = 3;
                }
                EscalaTiss28Binding escalaTiss28Binding36 = escalaTiss28Fragment9.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding36);
                escalaTiss28Binding36.txtScoreQ6.setText(String.valueOf(escalaTiss28Fragment9.scoreQ6));
                escalaTiss28Fragment9.showTotalScore();
                return;
            // Item checkQ11, worth 4, reached through index 9. It stores 4 or 0 in scoreQ11 and
            // shows it in txtScoreQ11.
            case 9:
                EscalaTiss28Fragment escalaTiss28Fragment10 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment10);
                EscalaTiss28Binding escalaTiss28Binding37 = escalaTiss28Fragment10.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding37);
                if (escalaTiss28Binding37.checkQ11.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding38 = escalaTiss28Fragment10.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding38);
                    escalaTiss28Binding38.checkQ11.setChecked(false);
                    escalaTiss28Fragment10.scoreQ11 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding39 = escalaTiss28Fragment10.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding39);
                    escalaTiss28Binding39.checkQ11.setChecked(true);
                    escalaTiss28Fragment10.scoreQ11 = 4;
                }
                EscalaTiss28Binding escalaTiss28Binding40 = escalaTiss28Fragment10.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding40);
                escalaTiss28Binding40.txtScoreQ11.setText(String.valueOf(escalaTiss28Fragment10.scoreQ11));
                escalaTiss28Fragment10.showTotalScore();
                return;
            // Item checkQ8, worth 1, reached through index 10 in the score-driven shape. score4 0
            // clears the box and score4 1 sets it.
            case 10:
                EscalaTiss28Fragment escalaTiss28Fragment11 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment11);
                EscalaTiss28Binding escalaTiss28Binding41 = escalaTiss28Fragment11.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding41);
                CheckedTextView checkedTextView4;
                int score4;
                if (escalaTiss28Binding41.checkQ8.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding42 = escalaTiss28Fragment11.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding42);
                    checkedTextView4 = escalaTiss28Binding42.checkQ8;
                    score4 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding43 = escalaTiss28Fragment11.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding43);
                    checkedTextView4 = escalaTiss28Binding43.checkQ8;
                    score4 = 1;
                }
                // The check state again follows the score, so this item's points must stay
                // non-zero for a tap to check it.
                checkedTextView4.setChecked(score4 != 0);
                escalaTiss28Fragment11.scoreQ8 = score4;
                EscalaTiss28Binding escalaTiss28Binding44 = escalaTiss28Fragment11.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding44);
                escalaTiss28Binding44.txtScoreQ8.setText(String.valueOf(escalaTiss28Fragment11.scoreQ8));
                escalaTiss28Fragment11.showTotalScore();
                return;
            // Item checkQ9, worth 1, score-driven. For example, an unchecked box gives score5 1,
            // setChecked(true), scoreQ9 1 and txtScoreQ9 showing "1".
            case 11:
                EscalaTiss28Fragment escalaTiss28Fragment12 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment12);
                EscalaTiss28Binding escalaTiss28Binding45 = escalaTiss28Fragment12.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding45);
                CheckedTextView checkedTextView5;
                int score5;
                if (escalaTiss28Binding45.checkQ9.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding46 = escalaTiss28Fragment12.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding46);
                    checkedTextView5 = escalaTiss28Binding46.checkQ9;
                    score5 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding47 = escalaTiss28Fragment12.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding47);
                    checkedTextView5 = escalaTiss28Binding47.checkQ9;
                    score5 = 1;
                }
                checkedTextView5.setChecked(score5 != 0);
                escalaTiss28Fragment12.scoreQ9 = score5;
                EscalaTiss28Binding escalaTiss28Binding48 = escalaTiss28Fragment12.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding48);
                escalaTiss28Binding48.txtScoreQ9.setText(String.valueOf(escalaTiss28Fragment12.scoreQ9));
                escalaTiss28Fragment12.showTotalScore();
                return;
            // Item checkQ12, worth 5. It stores 5 or 0 in scoreQ12 and shows it in txtScoreQ12.
            case 12:
                EscalaTiss28Fragment escalaTiss28Fragment13 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment13);
                EscalaTiss28Binding escalaTiss28Binding49 = escalaTiss28Fragment13.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding49);
                if (escalaTiss28Binding49.checkQ12.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding50 = escalaTiss28Fragment13.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding50);
                    escalaTiss28Binding50.checkQ12.setChecked(false);
                    escalaTiss28Fragment13.scoreQ12 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding51 = escalaTiss28Fragment13.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding51);
                    escalaTiss28Binding51.checkQ12.setChecked(true);
                    escalaTiss28Fragment13.scoreQ12 = 5;
                }
                EscalaTiss28Binding escalaTiss28Binding52 = escalaTiss28Fragment13.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding52);
                escalaTiss28Binding52.txtScoreQ12.setText(String.valueOf(escalaTiss28Fragment13.scoreQ12));
                escalaTiss28Fragment13.showTotalScore();
                return;
            // Item checkQ13, worth 8, the largest single value in this listener. Checking it moves
            // scoreQ13 from 0 to 8 before showTotalScore runs.
            case 13:
                EscalaTiss28Fragment escalaTiss28Fragment14 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment14);
                EscalaTiss28Binding escalaTiss28Binding53 = escalaTiss28Fragment14.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding53);
                if (escalaTiss28Binding53.checkQ13.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding54 = escalaTiss28Fragment14.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding54);
                    escalaTiss28Binding54.checkQ13.setChecked(false);
                    escalaTiss28Fragment14.scoreQ13 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding55 = escalaTiss28Fragment14.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding55);
                    escalaTiss28Binding55.checkQ13.setChecked(true);
                    escalaTiss28Fragment14.scoreQ13 = 8;
                }
                EscalaTiss28Binding escalaTiss28Binding56 = escalaTiss28Fragment14.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding56);
                escalaTiss28Binding56.txtScoreQ13.setText(String.valueOf(escalaTiss28Fragment14.scoreQ13));
                escalaTiss28Fragment14.showTotalScore();
                return;
            // Item checkQ14, worth 2. The toggle writes 2 or 0 into scoreQ14 and shows it in
            // txtScoreQ14.
            case 14:
                EscalaTiss28Fragment escalaTiss28Fragment15 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment15);
                EscalaTiss28Binding escalaTiss28Binding57 = escalaTiss28Fragment15.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding57);
                if (escalaTiss28Binding57.checkQ14.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding58 = escalaTiss28Fragment15.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding58);
                    escalaTiss28Binding58.checkQ14.setChecked(false);
                    escalaTiss28Fragment15.scoreQ14 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding59 = escalaTiss28Fragment15.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding59);
                    escalaTiss28Binding59.checkQ14.setChecked(true);
                    escalaTiss28Fragment15.scoreQ14 = 2;
                }
                EscalaTiss28Binding escalaTiss28Binding60 = escalaTiss28Fragment15.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding60);
                escalaTiss28Binding60.txtScoreQ14.setText(String.valueOf(escalaTiss28Fragment15.scoreQ14));
                escalaTiss28Fragment15.showTotalScore();
                return;
            // Item checkQ15, worth 3. The toggle writes 3 or 0 into scoreQ15 and shows it in
            // txtScoreQ15.
            case 15:
                EscalaTiss28Fragment escalaTiss28Fragment16 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment16);
                EscalaTiss28Binding escalaTiss28Binding61 = escalaTiss28Fragment16.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding61);
                if (escalaTiss28Binding61.checkQ15.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding62 = escalaTiss28Fragment16.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding62);
                    escalaTiss28Binding62.checkQ15.setChecked(false);
                    escalaTiss28Fragment16.scoreQ15 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding63 = escalaTiss28Fragment16.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding63);
                    escalaTiss28Binding63.checkQ15.setChecked(true);
                    escalaTiss28Fragment16.scoreQ15 = 3;
                }
                EscalaTiss28Binding escalaTiss28Binding64 = escalaTiss28Fragment16.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding64);
                escalaTiss28Binding64.txtScoreQ15.setText(String.valueOf(escalaTiss28Fragment16.scoreQ15));
                escalaTiss28Fragment16.showTotalScore();
                return;
            // Item checkQ16, worth 3, the same value as checkQ15. The score goes to scoreQ16 and
            // is shown in txtScoreQ16.
            case 16:
                EscalaTiss28Fragment escalaTiss28Fragment17 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment17);
                EscalaTiss28Binding escalaTiss28Binding65 = escalaTiss28Fragment17.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding65);
                if (escalaTiss28Binding65.checkQ16.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding66 = escalaTiss28Fragment17.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding66);
                    escalaTiss28Binding66.checkQ16.setChecked(false);
                    escalaTiss28Fragment17.scoreQ16 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding67 = escalaTiss28Fragment17.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding67);
                    escalaTiss28Binding67.checkQ16.setChecked(true);
                    escalaTiss28Fragment17.scoreQ16 = 3;
                }
                EscalaTiss28Binding escalaTiss28Binding68 = escalaTiss28Fragment17.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding68);
                escalaTiss28Binding68.txtScoreQ16.setText(String.valueOf(escalaTiss28Fragment17.scoreQ16));
                escalaTiss28Fragment17.showTotalScore();
                return;
            // Item checkQ17, worth 2. The toggle writes 2 or 0 into scoreQ17 and shows it in
            // txtScoreQ17.
            case 17:
                EscalaTiss28Fragment escalaTiss28Fragment18 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment18);
                EscalaTiss28Binding escalaTiss28Binding69 = escalaTiss28Fragment18.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding69);
                if (escalaTiss28Binding69.checkQ17.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding70 = escalaTiss28Fragment18.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding70);
                    escalaTiss28Binding70.checkQ17.setChecked(false);
                    escalaTiss28Fragment18.scoreQ17 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding71 = escalaTiss28Fragment18.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding71);
                    escalaTiss28Binding71.checkQ17.setChecked(true);
                    escalaTiss28Fragment18.scoreQ17 = 2;
                }
                EscalaTiss28Binding escalaTiss28Binding72 = escalaTiss28Fragment18.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding72);
                escalaTiss28Binding72.txtScoreQ17.setText(String.valueOf(escalaTiss28Fragment18.scoreQ17));
                escalaTiss28Fragment18.showTotalScore();
                return;
            // Item checkQ18, worth 3, the last explicit index. Values above 18 are not rejected;
            // they fall through to the branch below.
            case 18:
                EscalaTiss28Fragment escalaTiss28Fragment19 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment19);
                EscalaTiss28Binding escalaTiss28Binding73 = escalaTiss28Fragment19.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding73);
                if (escalaTiss28Binding73.checkQ18.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding74 = escalaTiss28Fragment19.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding74);
                    escalaTiss28Binding74.checkQ18.setChecked(false);
                    escalaTiss28Fragment19.scoreQ18 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding75 = escalaTiss28Fragment19.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding75);
                    escalaTiss28Binding75.checkQ18.setChecked(true);
                    escalaTiss28Fragment19.scoreQ18 = 3;
                }
                EscalaTiss28Binding escalaTiss28Binding76 = escalaTiss28Fragment19.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding76);
                escalaTiss28Binding76.txtScoreQ18.setText(String.valueOf(escalaTiss28Fragment19.scoreQ18));
                escalaTiss28Fragment19.showTotalScore();
                return;
            // Item checkQ19, worth 4. It handles every index outside 0 to 18, so a listener built
            // with an unexpected index toggles this item.
            default:
                EscalaTiss28Fragment escalaTiss28Fragment20 = this.fragment;
                KotlinIntrinsics.checkParameterNotNull("this$0", escalaTiss28Fragment20);
                EscalaTiss28Binding escalaTiss28Binding77 = escalaTiss28Fragment20.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding77);
                // Same toggle as the other fixed-value branches: checked goes to 0 and unchecked
                // goes to 4, stored in scoreQ19.
                if (escalaTiss28Binding77.checkQ19.isChecked()) {
                    EscalaTiss28Binding escalaTiss28Binding78 = escalaTiss28Fragment20.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding78);
                    escalaTiss28Binding78.checkQ19.setChecked(false);
                    escalaTiss28Fragment20.scoreQ19 = 0;
                } else {
                    EscalaTiss28Binding escalaTiss28Binding79 = escalaTiss28Fragment20.binding;
                    KotlinIntrinsics.checkNotNull(escalaTiss28Binding79);
                    escalaTiss28Binding79.checkQ19.setChecked(true);
                    escalaTiss28Fragment20.scoreQ19 = 4;
                }
                EscalaTiss28Binding escalaTiss28Binding80 = escalaTiss28Fragment20.binding;
                KotlinIntrinsics.checkNotNull(escalaTiss28Binding80);
                escalaTiss28Binding80.txtScoreQ19.setText(String.valueOf(escalaTiss28Fragment20.scoreQ19));
                escalaTiss28Fragment20.showTotalScore();
                return;
        }
    }
}
