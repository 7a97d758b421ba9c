/*
 * Inflates fragment_formula_fechas and binds a date button and three text views. Unlike the
 * bindings that use RequiredViews, inflate looks up all four views first and then checks them
 * together. A missing view therefore raises one NullPointerException that names the layout rather
 * than the id.
 */
package pe.com.evbelor.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import pe.com.evbelor.nurse.R;

/** View binding of the date formula screen (layout fragment_formula_fechas). */
public final class FragmentFormulaFechasBinding {
    public final ScrollView root;
    public final Button buttonDate;
    public final TextView textTitle;
    public final TextView textDescription;
    public final TextView textResult;

    /**
     * Private, so inflate is the only way to build one, and every view passed in has already
     * passed the null check.
     */
    private FragmentFormulaFechasBinding(ScrollView root, Button buttonDate, TextView textTitle,
            TextView textDescription, TextView textResult) {
        this.root = root;
        this.buttonDate = buttonDate;
        this.textTitle = textTitle;
        this.textDescription = textDescription;
        this.textResult = textResult;
    }

    public static FragmentFormulaFechasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_formula_fechas, parent, attachToParent);
        Button buttonDate = ViewBindings.findChildViewById(root, R.id.button_date);
        TextView textTitle = ViewBindings.findChildViewById(root, R.id.text_title);
        TextView textDescription = ViewBindings.findChildViewById(root, R.id.text_description);
        TextView textResult = ViewBindings.findChildViewById(root, R.id.text_result);
        // One check covers all four look-ups, so the message cannot tell which id was absent.
        if (buttonDate == null || textTitle == null || textDescription == null || textResult == null) {
            throw new NullPointerException("Missing required view in fragment_formula_fechas");
        }
        // The root must be a ScrollView for the cast to succeed.
        return new FragmentFormulaFechasBinding((ScrollView) root, buttonDate, textTitle, textDescription, textResult);
    }
}
