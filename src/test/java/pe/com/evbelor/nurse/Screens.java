/*
 * Helpers that drive MainActivity through its UI: start sets it up, and tap finds shown text and
 * clicks the nearest view that has a click listener. openScale and openFormula chain those taps
 * from the menus. Each step ends in idle, which lays the window out at 1080 by 1920 so later
 * searches see the rows the lists have bound.
 */
package pe.com.evbelor.nurse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens screens the way a user does: from the menus of a started MainActivity. */
public final class Screens {

    private Screens() {
    }

    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(controller);
        return controller;
    }

    /** Lays the screen out and runs what is waiting on the main thread. */
    public static void idle(ActivityController<MainActivity> controller) {
        // Posted work runs first, such as pending fragment transactions, so the new views exist
        // before they are measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        // Robolectric does not lay windows out on its own; without an exact measure and layout,
        // lists create no rows and find sees no text.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs the work that the layout pass itself posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first shown view whose text is the given one. */
    public static void tap(ActivityController<MainActivity> controller, String text) {
        View view = find(controller.get().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        View clickable = view;
        // The matched text is often a child of the clickable row, so the walk climbs to the first
        // ancestor with a click listener. It stops at the decor view, whose parent is not a View,
        // and clicks that view if no listener is found.
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        idle(controller);
    }

    /** From the scales menu (the start screen) opens the group, then the scale. */
    public static Fragment openScale(ActivityController<MainActivity> controller, int groupTitle, int label) {
        MainActivity activity = controller.get();
        tap(controller, activity.getString(groupTitle));
        tap(controller, activity.getString(label));
        return current(activity);
    }

    /** Switches to the formulas menu from the toolbar, opens the group, then the formula. */
    public static Fragment openFormula(ActivityController<MainActivity> controller, int groupTitle, int label) {
        MainActivity activity = controller.get();
        shadowOf(activity).clickMenuItem(R.id.menu_formulas);
        idle(controller);
        tap(controller, activity.getString(groupTitle));
        tap(controller, activity.getString(label));
        return current(activity);
    }

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The nav host keeps the current destination's fragment as the primary navigation fragment
        // of its child manager, so this returns the screen just opened.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
