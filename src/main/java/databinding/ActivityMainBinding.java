/*
 * Inflates activity_main without a parent and keeps its root and two children, found by id. The
 * root is stored twice, as root and as MainActivityView, so both fields always refer to the same
 * CoordinatorLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import pe.com.evbelor.nurse.R;

/** View binding of layout activity_main; its root is also the view snackbars are shown on. */
public final class ActivityMainBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout MainActivityView;
    public final Toolbar appbarMain;
    public final FrameLayout adViewContainer;

    private ActivityMainBinding(CoordinatorLayout root, Toolbar appbarMain, FrameLayout adViewContainer) {
        this.root = root;
        this.MainActivityView = root;
        this.appbarMain = appbarMain;
        this.adViewContainer = adViewContainer;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passing no parent leaves the root detached with no layout params from a container until
        // the caller places it.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((CoordinatorLayout) view,
                ViewBindings.findChildViewById(view, R.id.appbar_main),
                ViewBindings.findChildViewById(view, R.id.ad_view_container));
    }
}
