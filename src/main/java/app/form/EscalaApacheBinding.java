/*
 * Holds direct references to the views of the APACHE II form. There are fourteen items, each with
 * a text view and a dropdown, plus radio groups and buttons named after items 5, 9 and 14, the
 * text field wrappers of items 5 and 14, and a total. inflate passes the loaded layout to bind,
 * which runs the constructor, and there every view is looked up through find. A binding therefore
 * either has all its fields set or is never built.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import pe.com.evbelor.nurse.R;

/** View binding of the APACHE II screen (layout escala_apache). */
public final class EscalaApacheBinding {
    /**
     * The top view, cast from whatever bind receives; anything but a ScrollView throws
     * ClassCastException there.
     */
    public final ScrollView root;
    public final TextView tvItemEscala1;
    public final TextView tvItemEscala2;
    public final TextView tvItemEscala3;
    public final TextView tvItemEscala4;
    public final TextView tvItemEscala5;
    public final TextView tvItemEscala6;
    public final TextView tvItemEscala7;
    public final TextView tvItemEscala8;
    public final TextView tvItemEscala9;
    public final TextView tvItemEscala10;
    public final TextView tvItemEscala11;
    public final TextView tvItemEscala12;
    public final TextView tvItemEscala13;
    public final TextView tvItemEscala14;
    public final AutoCompleteTextView spinner1;
    public final AutoCompleteTextView spinner2;
    public final AutoCompleteTextView spinner3;
    public final AutoCompleteTextView spinner4;
    public final AutoCompleteTextView spinner5;
    public final AutoCompleteTextView spinner6;
    public final AutoCompleteTextView spinner7;
    public final AutoCompleteTextView spinner8;
    public final AutoCompleteTextView spinner9;
    public final AutoCompleteTextView spinner10;
    public final AutoCompleteTextView spinner11;
    public final AutoCompleteTextView spinner12;
    public final AutoCompleteTextView spinner13;
    public final AutoCompleteTextView spinner14;
    /**
     * Only items 5 and 14 expose the layout that wraps their dropdown; the other twelve dropdowns
     * are bound without one.
     */
    public final TextInputLayout spinner5Layout;
    public final TextInputLayout spinner14Layout;
    /**
     * The binding only holds these groups and their buttons; it sets no checked state and adds no
     * listeners.
     */
    public final RadioGroup rgItem5;
    public final RadioGroup rgItem9;
    public final RadioGroup rgItem14;
    public final RadioButton rbItem5Pao2;
    public final RadioButton rbItem5Gradient;
    public final RadioButton rbItem9Single;
    public final RadioButton rbItem9Double;
    public final RadioButton rbItem14No;
    public final RadioButton rbItem14Yes;
    public final TextView tvTotal;

    /**
     * Lookups run in field order, and the first id missing from the layout throws from find, so no
     * partly filled binding escapes the constructor.
     */
    private EscalaApacheBinding(ScrollView root) {
        this.root = root;
        tvItemEscala1 = find(root, R.id.tv_item_escala1);
        tvItemEscala2 = find(root, R.id.tv_item_escala2);
        tvItemEscala3 = find(root, R.id.tv_item_escala3);
        tvItemEscala4 = find(root, R.id.tv_item_escala4);
        tvItemEscala5 = find(root, R.id.tv_item_escala5);
        tvItemEscala6 = find(root, R.id.tv_item_escala6);
        tvItemEscala7 = find(root, R.id.tv_item_escala7);
        tvItemEscala8 = find(root, R.id.tv_item_escala8);
        tvItemEscala9 = find(root, R.id.tv_item_escala9);
        tvItemEscala10 = find(root, R.id.tv_item_escala10);
        tvItemEscala11 = find(root, R.id.tv_item_escala11);
        tvItemEscala12 = find(root, R.id.tv_item_escala12);
        tvItemEscala13 = find(root, R.id.tv_item_escala13);
        tvItemEscala14 = find(root, R.id.tv_item_escala14);
        spinner1 = find(root, R.id.spinner1);
        spinner2 = find(root, R.id.spinner2);
        spinner3 = find(root, R.id.spinner3);
        spinner4 = find(root, R.id.spinner4);
        spinner5 = find(root, R.id.spinner5);
        spinner6 = find(root, R.id.spinner6);
        spinner7 = find(root, R.id.spinner7);
        spinner8 = find(root, R.id.spinner8);
        spinner9 = find(root, R.id.spinner9);
        spinner10 = find(root, R.id.spinner10);
        spinner11 = find(root, R.id.spinner11);
        spinner12 = find(root, R.id.spinner12);
        spinner13 = find(root, R.id.spinner13);
        spinner14 = find(root, R.id.spinner14);
        spinner5Layout = find(root, R.id.spinner5_layout);
        spinner14Layout = find(root, R.id.spinner14_layout);
        rgItem5 = find(root, R.id.rg_item5);
        rgItem9 = find(root, R.id.rg_item9);
        rgItem14 = find(root, R.id.rg_item14);
        rbItem5Pao2 = find(root, R.id.rb_item5_pao2);
        rbItem5Gradient = find(root, R.id.rb_item5_gradient);
        rbItem9Single = find(root, R.id.rb_item9_single);
        rbItem9Double = find(root, R.id.rb_item9_double);
        rbItem14No = find(root, R.id.rb_item14_no);
        rbItem14Yes = find(root, R.id.rb_item14_yes);
        tvTotal = find(root, R.id.tv_total);
    }

    public static EscalaApacheBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated view goes straight to bind, so the same id checks apply here as for a view
        // inflated elsewhere.
        return bind(inflater.inflate(R.layout.escala_apache, parent, attachToParent));
    }

    /**
     * Lets a caller wrap a view that is already inflated. view must be a ScrollView whose
     * descendants carry every id looked up in the constructor.
     */
    public static EscalaApacheBinding bind(View view) {
        return new EscalaApacheBinding((ScrollView) view);
    }

    // As a generated binding does, a view missing from the layout fails here, not at first use.
    private static <T extends View> T find(View root, int id) {
        // findChildViewById returns null when no descendant of root has this id. T is unchecked,
        // so a view of the wrong class fails with ClassCastException only when the constructor
        // stores it into its typed field.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the package:type/entry name, such as
            // pe.com.evbelor.nurse:id/spinner5, so the message points at the exact layout entry
            // that is missing.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
