/*
 * Builds the view holder for a six-item scale screen. inflate loads the layout, and the private
 * constructor looks up each child by id once, so callers read the public final fields instead of
 * searching the view tree. Each of the six items has a text field wrapper, its dropdown and a text
 * view, and a title and a total text complete the set.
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

/** View binding of the six-item scale screen (layout escala6_param). */
public final class Escala6Binding {
    /**
     * The top view of the inflated layout. The cast in inflate requires the layout's root to be a
     * ScrollView, or a ClassCastException is thrown.
     */
    public final ScrollView root;
    public final TextView tvTitle;
    public final TextInputLayout spinner1Layout;
    public final AutoCompleteTextView spinner1;
    public final TextView tvItemEscala1;
    public final TextInputLayout spinner2Layout;
    public final AutoCompleteTextView spinner2;
    public final TextView tvItemEscala2;
    public final TextInputLayout spinner3Layout;
    public final AutoCompleteTextView spinner3;
    public final TextView tvItemEscala3;
    public final TextInputLayout spinner4Layout;
    public final AutoCompleteTextView spinner4;
    public final TextView tvItemEscala4;
    public final TextInputLayout spinner5Layout;
    public final AutoCompleteTextView spinner5;
    public final TextView tvItemEscala5;
    public final TextInputLayout spinner6Layout;
    public final AutoCompleteTextView spinner6;
    public final TextView tvItemEscala6;
    public final TextView tvTotal;

    /**
     * Each lookup searches root's descendants by id. An id missing from the layout leaves its
     * field null instead of failing here, so a caller must check before use.
     */
    private Escala6Binding(ScrollView root) {
        this.root = root;
        tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
        spinner1Layout = ViewBindings.findChildViewById(root, R.id.spinner1_layout);
        spinner1 = ViewBindings.findChildViewById(root, R.id.spinner1);
        tvItemEscala1 = ViewBindings.findChildViewById(root, R.id.tv_item_escala1);
        spinner2Layout = ViewBindings.findChildViewById(root, R.id.spinner2_layout);
        spinner2 = ViewBindings.findChildViewById(root, R.id.spinner2);
        tvItemEscala2 = ViewBindings.findChildViewById(root, R.id.tv_item_escala2);
        spinner3Layout = ViewBindings.findChildViewById(root, R.id.spinner3_layout);
        spinner3 = ViewBindings.findChildViewById(root, R.id.spinner3);
        tvItemEscala3 = ViewBindings.findChildViewById(root, R.id.tv_item_escala3);
        spinner4Layout = ViewBindings.findChildViewById(root, R.id.spinner4_layout);
        spinner4 = ViewBindings.findChildViewById(root, R.id.spinner4);
        tvItemEscala4 = ViewBindings.findChildViewById(root, R.id.tv_item_escala4);
        spinner5Layout = ViewBindings.findChildViewById(root, R.id.spinner5_layout);
        spinner5 = ViewBindings.findChildViewById(root, R.id.spinner5);
        tvItemEscala5 = ViewBindings.findChildViewById(root, R.id.tv_item_escala5);
        spinner6Layout = ViewBindings.findChildViewById(root, R.id.spinner6_layout);
        spinner6 = ViewBindings.findChildViewById(root, R.id.spinner6);
        tvItemEscala6 = ViewBindings.findChildViewById(root, R.id.tv_item_escala6);
        tvTotal = ViewBindings.findChildViewById(root, R.id.tv_total);
    }

    public static Escala6Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching yet gives the root layout params from parent. It
        // also keeps the return value the inflated ScrollView itself; inflating with attach set
        // returns parent instead.
        View root = inflater.inflate(R.layout.escala6_param, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return new Escala6Binding((ScrollView) root);
    }
}
