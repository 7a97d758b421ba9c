/*
 * Holds typed references to the TISS-28 form views, so callers read fields instead of searching
 * the tree. inflate passes the loaded layout to bind, whose constructor looks up all 49 views
 * through find; find throws at the first missing id. Twenty items are checkable text views and
 * items 3, 7, 10 and 24 are radio groups. Every item except 20 has a score text, and one total
 * text closes the set.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import pe.com.evbelor.nurse.R;

/** View binding of the TISS-28 screen (layout escala_tiss28). */
public final class EscalaTiss28Binding {
    /**
     * Cast from the view given to bind; a root of any other class throws ClassCastException.
     */
    public final ScrollView root;
    /**
     * The checkable items skip 3, 7, 10, 20 and 24. Four of those gaps are the radio groups below,
     * and item 20 has no view at all in this binding.
     */
    public final CheckedTextView checkQ1;
    public final CheckedTextView checkQ2;
    public final CheckedTextView checkQ4;
    public final CheckedTextView checkQ5;
    public final CheckedTextView checkQ6;
    public final CheckedTextView checkQ8;
    public final CheckedTextView checkQ9;
    public final CheckedTextView checkQ11;
    public final CheckedTextView checkQ12;
    public final CheckedTextView checkQ13;
    public final CheckedTextView checkQ14;
    public final CheckedTextView checkQ15;
    public final CheckedTextView checkQ16;
    public final CheckedTextView checkQ17;
    public final CheckedTextView checkQ18;
    public final CheckedTextView checkQ19;
    public final CheckedTextView checkQ21;
    public final CheckedTextView checkQ22;
    public final CheckedTextView checkQ23;
    public final CheckedTextView checkQ25;
    /**
     * One score text for each item from 1 to 25 except 20, twenty-four in all, covering both the
     * checkable and the radio group items.
     */
    public final TextView txtScoreQ1;
    public final TextView txtScoreQ2;
    public final TextView txtScoreQ3;
    public final TextView txtScoreQ4;
    public final TextView txtScoreQ5;
    public final TextView txtScoreQ6;
    public final TextView txtScoreQ7;
    public final TextView txtScoreQ8;
    public final TextView txtScoreQ9;
    public final TextView txtScoreQ10;
    public final TextView txtScoreQ11;
    public final TextView txtScoreQ12;
    public final TextView txtScoreQ13;
    public final TextView txtScoreQ14;
    public final TextView txtScoreQ15;
    public final TextView txtScoreQ16;
    public final TextView txtScoreQ17;
    public final TextView txtScoreQ18;
    public final TextView txtScoreQ19;
    public final TextView txtScoreQ21;
    public final TextView txtScoreQ22;
    public final TextView txtScoreQ23;
    public final TextView txtScoreQ24;
    public final TextView txtScoreQ25;
    /**
     * Items 3, 7, 10 and 24 are bound as radio groups instead of checkable views. Their buttons
     * are not bound, so callers reach them through the group.
     */
    public final RadioGroup rgQ3;
    public final RadioGroup rgQ7;
    public final RadioGroup rgQ10;
    public final RadioGroup rgQ24;
    public final TextView txtTotalScore;

    /**
     * Lookups run in field order and stop at the first id missing from the layout, so a finished
     * binding has every field non-null.
     */
    private EscalaTiss28Binding(ScrollView root) {
        this.root = root;
        checkQ1 = find(root, R.id.check_q1);
        checkQ2 = find(root, R.id.check_q2);
        checkQ4 = find(root, R.id.check_q4);
        checkQ5 = find(root, R.id.check_q5);
        checkQ6 = find(root, R.id.check_q6);
        checkQ8 = find(root, R.id.check_q8);
        checkQ9 = find(root, R.id.check_q9);
        checkQ11 = find(root, R.id.check_q11);
        checkQ12 = find(root, R.id.check_q12);
        checkQ13 = find(root, R.id.check_q13);
        checkQ14 = find(root, R.id.check_q14);
        checkQ15 = find(root, R.id.check_q15);
        checkQ16 = find(root, R.id.check_q16);
        checkQ17 = find(root, R.id.check_q17);
        checkQ18 = find(root, R.id.check_q18);
        checkQ19 = find(root, R.id.check_q19);
        checkQ21 = find(root, R.id.check_q21);
        checkQ22 = find(root, R.id.check_q22);
        checkQ23 = find(root, R.id.check_q23);
        checkQ25 = find(root, R.id.check_q25);
        txtScoreQ1 = find(root, R.id.txt_score_q1);
        txtScoreQ2 = find(root, R.id.txt_score_q2);
        txtScoreQ3 = find(root, R.id.txt_score_q3);
        txtScoreQ4 = find(root, R.id.txt_score_q4);
        txtScoreQ5 = find(root, R.id.txt_score_q5);
        txtScoreQ6 = find(root, R.id.txt_score_q6);
        txtScoreQ7 = find(root, R.id.txt_score_q7);
        txtScoreQ8 = find(root, R.id.txt_score_q8);
        txtScoreQ9 = find(root, R.id.txt_score_q9);
        txtScoreQ10 = find(root, R.id.txt_score_q10);
        txtScoreQ11 = find(root, R.id.txt_score_q11);
        txtScoreQ12 = find(root, R.id.txt_score_q12);
        txtScoreQ13 = find(root, R.id.txt_score_q13);
        txtScoreQ14 = find(root, R.id.txt_score_q14);
        txtScoreQ15 = find(root, R.id.txt_score_q15);
        txtScoreQ16 = find(root, R.id.txt_score_q16);
        txtScoreQ17 = find(root, R.id.txt_score_q17);
        txtScoreQ18 = find(root, R.id.txt_score_q18);
        txtScoreQ19 = find(root, R.id.txt_score_q19);
        txtScoreQ21 = find(root, R.id.txt_score_q21);
        txtScoreQ22 = find(root, R.id.txt_score_q22);
        txtScoreQ23 = find(root, R.id.txt_score_q23);
        txtScoreQ24 = find(root, R.id.txt_score_q24);
        txtScoreQ25 = find(root, R.id.txt_score_q25);
        rgQ3 = find(root, R.id.rg_q3);
        rgQ7 = find(root, R.id.rg_q7);
        rgQ10 = find(root, R.id.rg_q10);
        rgQ24 = find(root, R.id.rg_q24);
        txtTotalScore = find(root, R.id.txt_total_score);
    }

    public static EscalaTiss28Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated view goes to bind, so the same lookups and checks run here as for a view
        // inflated elsewhere.
        return bind(inflater.inflate(R.layout.escala_tiss28, parent, attachToParent));
    }

    /**
     * view must be a ScrollView holding every id used in the constructor; otherwise this throws
     * ClassCastException or NullPointerException.
     */
    public static EscalaTiss28Binding bind(View view) {
        return new EscalaTiss28Binding((ScrollView) view);
    }

    // As a generated binding does, a view missing from the layout fails here, not at first use.
    private static <T extends View> T find(View root, int id) {
        // Returns null when no descendant of root has this id. T is unchecked, so a view of the
        // wrong class fails with ClassCastException when the constructor stores it into its typed
        // field.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/entry name, so the message
            // names the missing entry, for example id/rg_q24.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
