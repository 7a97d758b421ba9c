package pe.com.evbelor.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void scalesGroupOpensClosesAndItemNavigatesWithItsScale() {
        ActivityController<MainActivity> controller = Screens.start();
        MainActivity activity = controller.get();
        View label = null;
        Screens.tap(controller, activity.getString(R.string.scale_group_ward));
        // Opened: the entries of the group are shown.
        assertTrue(isShown(activity, activity.getString(R.string.menu_scale_14)));
        Screens.tap(controller, activity.getString(R.string.scale_group_ward));
        assertFalse(isShown(activity, activity.getString(R.string.menu_scale_14)));

        Screens.tap(controller, activity.getString(R.string.scale_group_ward));
        NavController navController = Navigation.findNavController(activity, R.id.fragment);
        navController.addOnDestinationChangedListener((c, destination, arguments) -> {
            if (destination.getId() == R.id.escala6ParamFragment) {
                assertEquals(14, arguments.getInt("param_escala"));
            }
        });
        Screens.tap(controller, activity.getString(R.string.menu_scale_14));
        assertEquals(R.id.escala6ParamFragment, navController.getCurrentDestination().getId());
    }

    private static boolean isShown(MainActivity activity, String text) {
        return findShown(activity.getWindow().getDecorView(), text);
    }

    private static boolean findShown(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findShown(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
