/*
 * Binds the ten-item scale form to typed fields. inflate loads the layout and adds it to parent
 * only if asked. The private constructor resolves every view by id once, so callers skip repeated
 * tree searches. Items 1 to 10 each get the same three views (a text field wrapper, its dropdown
 * input and a value text), alongside one title text and one total text.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import pe.com.evbelor.nurse.R;

/** View binding of the ten-item scale screen (layout escala10_param). */
public final class EscalaTenBinding {
    /**
     * Cast from the inflated view in inflate. A layout whose root is not a ScrollView throws
     * ClassCastException before any lookup runs.
     */
    public final ScrollView root;
    public final TextView titleText;
    /**
     * Fields follow a fixed pattern for each item n: valueNLayout wraps optionsNInput, and
     * valueNText goes with them. No array is kept, so code that loops over the items has to map n
     * to these three fields by hand.
     */
    public final TextInputLayout value1Layout;
    public final AutoCompleteTextView options1Input;
    public final TextView value1Text;
    public final TextInputLayout value2Layout;
    public final AutoCompleteTextView options2Input;
    public final TextView value2Text;
    public final TextInputLayout value3Layout;
    public final AutoCompleteTextView options3Input;
    public final TextView value3Text;
    public final TextInputLayout value4Layout;
    public final AutoCompleteTextView options4Input;
    public final TextView value4Text;
    public final TextInputLayout value5Layout;
    public final AutoCompleteTextView options5Input;
    public final TextView value5Text;
    public final TextInputLayout value6Layout;
    public final AutoCompleteTextView options6Input;
    public final TextView value6Text;
    public final TextInputLayout value7Layout;
    public final AutoCompleteTextView options7Input;
    public final TextView value7Text;
    public final TextInputLayout value8Layout;
    public final AutoCompleteTextView options8Input;
    public final TextView value8Text;
    public final TextInputLayout value9Layout;
    public final AutoCompleteTextView options9Input;
    public final TextView value9Text;
    public final TextInputLayout value10Layout;
    public final AutoCompleteTextView options10Input;
    public final TextView value10Text;
    /**
     * A single total view for the whole form; the binding holds it but computes nothing.
     */
    public final TextView totalText;

    /**
     * There are thirty-two lookups, all by id under root. findChildViewById returns null for an id
     * the layout lacks, and that null is stored as is, so any field may be null if the layout
     * changes.
     */
    private EscalaTenBinding(ScrollView root) {
        this.root = root;
        titleText = ViewBindings.findChildViewById(root, R.id.title_text);
        value1Layout = ViewBindings.findChildViewById(root, R.id.value1_layout);
        options1Input = ViewBindings.findChildViewById(root, R.id.options1_input);
        value1Text = ViewBindings.findChildViewById(root, R.id.value1_text);
        value2Layout = ViewBindings.findChildViewById(root, R.id.value2_layout);
        options2Input = ViewBindings.findChildViewById(root, R.id.options2_input);
        value2Text = ViewBindings.findChildViewById(root, R.id.value2_text);
        value3Layout = ViewBindings.findChildViewById(root, R.id.value3_layout);
        options3Input = ViewBindings.findChildViewById(root, R.id.options3_input);
        value3Text = ViewBindings.findChildViewById(root, R.id.value3_text);
        value4Layout = ViewBindings.findChildViewById(root, R.id.value4_layout);
        options4Input = ViewBindings.findChildViewById(root, R.id.options4_input);
        value4Text = ViewBindings.findChildViewById(root, R.id.value4_text);
        value5Layout = ViewBindings.findChildViewById(root, R.id.value5_layout);
        options5Input = ViewBindings.findChildViewById(root, R.id.options5_input);
        value5Text = ViewBindings.findChildViewById(root, R.id.value5_text);
        value6Layout = ViewBindings.findChildViewById(root, R.id.value6_layout);
        options6Input = ViewBindings.findChildViewById(root, R.id.options6_input);
        value6Text = ViewBindings.findChildViewById(root, R.id.value6_text);
        value7Layout = ViewBindings.findChildViewById(root, R.id.value7_layout);
        options7Input = ViewBindings.findChildViewById(root, R.id.options7_input);
        value7Text = ViewBindings.findChildViewById(root, R.id.value7_text);
        value8Layout = ViewBindings.findChildViewById(root, R.id.value8_layout);
        options8Input = ViewBindings.findChildViewById(root, R.id.options8_input);
        value8Text = ViewBindings.findChildViewById(root, R.id.value8_text);
        value9Layout = ViewBindings.findChildViewById(root, R.id.value9_layout);
        options9Input = ViewBindings.findChildViewById(root, R.id.options9_input);
        value9Text = ViewBindings.findChildViewById(root, R.id.value9_text);
        value10Layout = ViewBindings.findChildViewById(root, R.id.value10_layout);
        options10Input = ViewBindings.findChildViewById(root, R.id.options10_input);
        value10Text = ViewBindings.findChildViewById(root, R.id.value10_text);
        totalText = ViewBindings.findChildViewById(root, R.id.total_text);
    }

    public static EscalaTenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the ScrollView itself, because inflating
        // with attach set returns parent instead. parent is still passed so the root gets matching
        // layout params.
        View root = inflater.inflate(R.layout.escala10_param, parent, false);
        if (attachToParent) {
            // This runs only on request, and then parent must not be null.
            parent.addView(root);
        }
        // Wraps the same root whether or not it now sits inside parent; the binding keeps no
        // reference to parent.
        return new EscalaTenBinding((ScrollView) root);
    }
}
