/*
 * Gives typed access to the views of a formula form: five text inputs with their wrappers, a
 * dropdown, a calculate button, two option texts, a title and a formula label. inflate loads the
 * layout, and the private constructor resolves each view through find, which throws on the first
 * missing id. A built binding therefore never holds a null field.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.com.evbelor.nurse.R;

/** View binding of the four-input formula form (layout fragment_formula4_param). */
public final class Formula4Binding {
    public final ScrollView root;
    public final ConstraintLayout constraintFormula4;
    public final TextView titleLabel;
    public final TextView formulaLabel;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final TextInputEditText input4;
    public final TextInputEditText input5;
    /**
     * Typed only as View, so callers must cast it themselves before using any method specific to
     * the wrapper.
     */
    public final View dropdownLayout;
    public final AutoCompleteTextView dropdown;
    public final Button buttonCalculate;
    public final TextView firstOption;
    public final TextView secondOption;

    /**
     * A layout root other than a ScrollView fails with ClassCastException at the cast in inflate,
     * before this constructor runs.
     */
    private Formula4Binding(ScrollView root) {
        this.root = root;
        constraintFormula4 = find(root, R.id.constraint_formula4);
        titleLabel = find(root, R.id.title_label);
        formulaLabel = find(root, R.id.formula_label);
        inputLayout1 = find(root, R.id.input_layout_1);
        inputLayout2 = find(root, R.id.input_layout_2);
        inputLayout3 = find(root, R.id.input_layout_3);
        inputLayout4 = find(root, R.id.input_layout_4);
        inputLayout5 = find(root, R.id.input_layout_5);
        input1 = find(root, R.id.input1);
        input2 = find(root, R.id.input2);
        input3 = find(root, R.id.input3);
        input4 = find(root, R.id.input4);
        input5 = find(root, R.id.input5);
        dropdownLayout = find(root, R.id.dropdown_layout);
        dropdown = find(root, R.id.dropdown);
        buttonCalculate = find(root, R.id.button_calculate);
        firstOption = find(root, R.id.first_option);
        secondOption = find(root, R.id.second_option);
    }

    public static Formula4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_formula4_param, parent, attachToParent);
        return new Formula4Binding((ScrollView) root);
    }

    // Like a generated binding, a missing view fails at once, naming its id.
    private static <T extends View> T find(View root, int id) {
        // null means no descendant of root has this id. The unchecked T lets a view of another
        // class through until its typed field is assigned, where it throws ClassCastException.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The resource name, in package:type/entry form, tells which layout entry is missing,
            // for example id/input5.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
