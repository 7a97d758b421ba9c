/*
 * Gives typed access to the views of a five-item scale form. inflate loads the layout, and the
 * private constructor looks up each view by id once; callers then use the public final fields.
 * Each item has a text field wrapper, a dropdown input and a text view, plus one title text and
 * one total text.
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

/** View binding of the five-item scale screen (layout escala5_param). */
public final class EscalaFiveBinding {
    /**
     * The top of the inflated layout. inflate casts it, so the layout's root must be a ScrollView.
     */
    public final ScrollView root;
    public final TextView titleText;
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
    public final TextView totalText;

    /**
     * No lookup here is checked. An id absent from the layout leaves its field null, and the
     * failure only shows when a caller touches that field.
     */
    private EscalaFiveBinding(ScrollView root) {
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
        totalText = ViewBindings.findChildViewById(root, R.id.total_text);
    }

    public static EscalaFiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is false at inflate time so that the return value is the layout's own
        // root, which the cast below relies on. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.escala5_param, parent, false);
        if (attachToParent) {
            // Attaching afterwards needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return new EscalaFiveBinding((ScrollView) root);
    }
}
