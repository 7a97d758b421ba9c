/*
 * Inflates fragment_formula_convert_solution and binds eleven child views: a title label, three
 * dropdowns each with its TextInputLayout, a volume field with its own layout, and the result and
 * message labels. Each view is fetched through the private find below, which works like
 * RequiredViews.find. If the layout lacks one of the ids, the binding therefore fails while it is
 * built.
 */
package pe.com.evbelor.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.com.evbelor.nurse.R;

/** View binding of the solution conversion screen (layout fragment_formula_convert_solution). */
public final class FragmentFormulaConvertSolutionBinding {
    public final ScrollView root;
    public final TextView labelTitle;
    public final TextInputLayout layoutBase;
    public final AutoCompleteTextView dropdownBase;
    public final TextInputLayout layoutMix;
    public final AutoCompleteTextView dropdownMix;
    public final TextInputLayout layoutTarget;
    public final AutoCompleteTextView dropdownTarget;
    public final TextInputLayout layoutVolume;
    public final TextInputEditText fieldVolume;
    public final TextView labelResult;
    public final TextView labelMessage;

    private FragmentFormulaConvertSolutionBinding(ScrollView root) {
        this.root = root;
        labelTitle = find(root, R.id.label_total);
        layoutBase = find(root, R.id.layout_base);
        dropdownBase = find(root, R.id.dropdown_base);
        layoutMix = find(root, R.id.layout_mix);
        dropdownMix = find(root, R.id.dropdown_mix);
        layoutTarget = find(root, R.id.layout_target);
        dropdownTarget = find(root, R.id.dropdown_target);
        layoutVolume = find(root, R.id.layout_field_a);
        fieldVolume = find(root, R.id.field_a);
        labelResult = find(root, R.id.label_result);
        labelMessage = find(root, R.id.label_message);
    }

    public static FragmentFormulaConvertSolutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go straight to the inflater, which attaches the root itself
        // when asked.
        View root = inflater.inflate(R.layout.fragment_formula_convert_solution, parent, attachToParent);
        // The cast needs a ScrollView. Any other view type throws ClassCastException.
        return new FragmentFormulaConvertSolutionBinding((ScrollView) root);
    }

    // Like a generated binding, a missing view fails at once, naming its id.
    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches the descendants of root for the id. A null result means the
        // layout has no view with that id.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id in package:type/entry form, so the message shows a
            // readable name rather than the raw integer.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
