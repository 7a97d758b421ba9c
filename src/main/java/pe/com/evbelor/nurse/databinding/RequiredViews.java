package pe.com.evbelor.nurse.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The look-up the bindings here share: a view the layout must hold, or the error naming it. */
final class RequiredViews {

    private RequiredViews() {
    }

    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName throws Resources.NotFoundException if id is not a known resource id,
            // replacing this exception.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
