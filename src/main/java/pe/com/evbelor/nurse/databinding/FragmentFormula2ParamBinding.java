/*
 * Holds the views of the two-input formula form exactly as they are passed in. The constructor
 * stores each argument in the field of the same name and looks nothing up, so a null passed in
 * stays null in its field. The field types fix the order the caller must follow: two ScrollViews,
 * a CheckedTextView, a ConstraintLayout, two TextInputEditText and TextInputLayout pairs, a
 * LinearLayout, four MaterialRadioButtons, a RadioGroup and three TextViews.
 */
package pe.com.evbelor.nurse.databinding;

import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the two-input formula form (layout fragment_formula2_param);
 * Formula2ParamFragment looks the views up and builds it.
 */
public final class FragmentFormula2ParamBinding {
    public final ScrollView root;
    public final ScrollView a;
    public final CheckedTextView b;
    public final ConstraintLayout c;
    public final TextInputEditText d;
    public final TextInputLayout e;
    public final TextInputEditText f;
    public final TextInputLayout g;
    public final LinearLayout h;
    public final MaterialRadioButton i;
    public final MaterialRadioButton j;
    public final MaterialRadioButton k;
    public final MaterialRadioButton l;
    public final RadioGroup m;
    public final TextView n;
    public final TextView o;
    public final TextView p;

    public FragmentFormula2ParamBinding(ScrollView root, ScrollView a, CheckedTextView b, ConstraintLayout c, TextInputEditText d,
            TextInputLayout e, TextInputEditText f, TextInputLayout g, LinearLayout h, MaterialRadioButton i,
            MaterialRadioButton j, MaterialRadioButton k, MaterialRadioButton l, RadioGroup m, TextView n,
            TextView o, TextView p) {
        // Assignment is one to one by name. Swapping two arguments of the same type still compiles
        // but binds the wrong views.
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
