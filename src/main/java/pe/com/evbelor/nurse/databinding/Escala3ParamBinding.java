/*
 * Wraps an already inflated escala3_param layout. bind casts the given view to ScrollView, and the
 * constructor then looks up eleven child views by id through RequiredViews.find, which throws and
 * names the id when a view is absent. The fields come in three numbered sets, and the same number
 * on a text, a layout and an input marks one list with its score.
 */
package pe.com.evbelor.nurse.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import pe.com.evbelor.nurse.R;

/** View binding of layout escala3_param: three lists, the score beside each and the total. */
public final class Escala3ParamBinding {
    private final ScrollView rootView;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView value1Text;
    public final TextView value2Text;
    public final TextView value3Text;
    public final TextInputLayout value1Layout;
    public final TextInputLayout value2Layout;
    public final TextInputLayout value3Layout;
    public final AutoCompleteTextView options1Input;
    public final AutoCompleteTextView options2Input;
    public final AutoCompleteTextView options3Input;

    private Escala3ParamBinding(ScrollView root) {
        this.rootView = root;
        // Look-ups run in field order, so when several ids are absent the exception names the
        // earliest one in this list.
        titleText = RequiredViews.find(root, R.id.title_text);
        totalText = RequiredViews.find(root, R.id.total_text);
        value1Text = RequiredViews.find(root, R.id.value1_text);
        value2Text = RequiredViews.find(root, R.id.value2_text);
        value3Text = RequiredViews.find(root, R.id.value3_text);
        value1Layout = RequiredViews.find(root, R.id.value1_layout);
        value2Layout = RequiredViews.find(root, R.id.value2_layout);
        value3Layout = RequiredViews.find(root, R.id.value3_layout);
        options1Input = RequiredViews.find(root, R.id.options1_input);
        options2Input = RequiredViews.find(root, R.id.options2_input);
        options3Input = RequiredViews.find(root, R.id.options3_input);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * The view must be the ScrollView at the layout's root. Any other type fails with
     * ClassCastException before a single look-up runs.
     */
    public static Escala3ParamBinding bind(View rootView) {
        return new Escala3ParamBinding((ScrollView) rootView);
    }
}
