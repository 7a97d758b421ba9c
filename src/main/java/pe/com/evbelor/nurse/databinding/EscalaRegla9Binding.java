/*
 * Inflates escala_regla9 and binds the title, the total and twenty-one check boxes, checkBox1 to
 * checkBox21. The constructor fetches each view by id through RequiredViews.find. A layout missing
 * any of the twenty-three ids fails while the binding is built, with that id named, so callers can
 * read every field without null checks.
 */
package pe.com.evbelor.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import pe.com.evbelor.nurse.R;

/** View binding of layout escala_regla9: the title, one check box per body area and the total. */
public final class EscalaRegla9Binding {
    private final ScrollView rootView;
    public final TextView titleText;
    public final TextView totalText;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final CheckBox checkBox5;
    public final CheckBox checkBox6;
    public final CheckBox checkBox7;
    public final CheckBox checkBox8;
    public final CheckBox checkBox9;
    public final CheckBox checkBox10;
    public final CheckBox checkBox11;
    public final CheckBox checkBox12;
    public final CheckBox checkBox13;
    public final CheckBox checkBox14;
    public final CheckBox checkBox15;
    public final CheckBox checkBox16;
    public final CheckBox checkBox17;
    public final CheckBox checkBox18;
    public final CheckBox checkBox19;
    public final CheckBox checkBox20;
    public final CheckBox checkBox21;

    /**
     * Look-ups run in field order: title_text, then total_text, then the boxes in numeric order.
     * The first absent id in that order is the one reported.
     */
    private EscalaRegla9Binding(ScrollView root) {
        this.rootView = root;
        titleText = RequiredViews.find(root, R.id.title_text);
        totalText = RequiredViews.find(root, R.id.total_text);
        checkBox1 = RequiredViews.find(root, R.id.checkBox1);
        checkBox2 = RequiredViews.find(root, R.id.checkBox2);
        checkBox3 = RequiredViews.find(root, R.id.checkBox3);
        checkBox4 = RequiredViews.find(root, R.id.checkBox4);
        checkBox5 = RequiredViews.find(root, R.id.checkBox5);
        checkBox6 = RequiredViews.find(root, R.id.checkBox6);
        checkBox7 = RequiredViews.find(root, R.id.checkBox7);
        checkBox8 = RequiredViews.find(root, R.id.checkBox8);
        checkBox9 = RequiredViews.find(root, R.id.checkBox9);
        checkBox10 = RequiredViews.find(root, R.id.checkBox10);
        checkBox11 = RequiredViews.find(root, R.id.checkBox11);
        checkBox12 = RequiredViews.find(root, R.id.checkBox12);
        checkBox13 = RequiredViews.find(root, R.id.checkBox13);
        checkBox14 = RequiredViews.find(root, R.id.checkBox14);
        checkBox15 = RequiredViews.find(root, R.id.checkBox15);
        checkBox16 = RequiredViews.find(root, R.id.checkBox16);
        checkBox17 = RequiredViews.find(root, R.id.checkBox17);
        checkBox18 = RequiredViews.find(root, R.id.checkBox18);
        checkBox19 = RequiredViews.find(root, R.id.checkBox19);
        checkBox20 = RequiredViews.find(root, R.id.checkBox20);
        checkBox21 = RequiredViews.find(root, R.id.checkBox21);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The parent is given to the inflater only for layout params. attachToRoot stays false and
     * addView does the attaching, so parent must be non-null when attachToParent is true.
     */
    public static EscalaRegla9Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.escala_regla9, parent, false);
        if (attachToParent) {
            // The root is added before the look-ups run. If one of them then fails, the root stays
            // in parent and no binding is returned.
            parent.addView(root);
        }
        // The root must be a ScrollView, or the cast throws ClassCastException.
        return new EscalaRegla9Binding((ScrollView) root);
    }
}
