/*
 * Each test walks one menu the way a user does. It checks that tapping a group title shows and
 * then hides one entry, then opens every entry in its table and checks the destination and the id
 * argument it carried. A destination-changed listener stores each navigation's arguments in a
 * field, and popBackStack returns to the menu before the next entry.
 */
package pe.com.evbelor.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Set by the listener that record adds; it holds the arguments of the latest destination and
     * is read after each tap.
     */
    private Bundle arguments;

    // {group title, entry label, destination, scale id}; scales 7 and 13 take no scale argument.
    private static final int[][] SCALES = {
            {R.string.scale_group_intensive_care, R.string.menu_scale_1, R.id.escala3ParamFragment, 1},
            {R.string.scale_group_intensive_care, R.string.menu_scale_2, R.id.escalaNoParamFragment, 2},
            {R.string.scale_group_intensive_care, R.string.menu_scale_3, R.id.escalaNoParamFragment, 3},
            {R.string.scale_group_intensive_care, R.string.menu_scale_4, R.id.escala6ParamFragment, 4},
            {R.string.scale_group_intensive_care, R.string.menu_scale_5, R.id.escalaApacheFragment, 5},
            {R.string.scale_group_intensive_care, R.string.menu_scale_6, R.id.escalaTiss28Fragment, 6},
            {R.string.scale_group_intensive_care, R.string.menu_scale_7, R.id.escalaCamicuFragment, 0},
            {R.string.scale_group_intensive_care, R.string.menu_scale_8, R.id.escala5ParamFragment, 8},
            {R.string.scale_group_ward, R.string.menu_scale_10, R.id.escala5ParamFragment, 10},
            {R.string.scale_group_ward, R.string.menu_scale_11, R.id.escala5ParamFragment, 11},
            {R.string.scale_group_ward, R.string.menu_scale_12, R.id.escala10ParamFragment, 12},
            {R.string.scale_group_ward, R.string.menu_scale_13, R.id.escalaRegla9Fragment, 0},
            {R.string.scale_group_ward, R.string.menu_scale_14, R.id.escala6ParamFragment, 14},
            {R.string.scale_group_ward, R.string.menu_scale_15, R.id.escalaNoParamFragment, 15},
            {R.string.scale_group_ward, R.string.menu_scale_16, R.id.escala5ParamFragment, 16},
            {R.string.scale_group_pediatrics, R.string.menu_scale_20, R.id.escala5ParamFragment, 20},
            {R.string.scale_group_pediatrics, R.string.menu_scale_21, R.id.escala5ParamFragment, 21},
            {R.string.scale_group_pediatrics, R.string.menu_scale_22, R.id.escala5ParamFragment, 22},
            {R.string.scale_group_falls, R.string.menu_scale_30, R.id.escala5ParamFragment, 30},
    };

    // {group title, entry label, destination, formula id}
    private static final int[][] FORMULAS = {
            {R.string.formula_group_basic, R.string.menu_formula_1, R.id.formula2ParamFragment, 1},
            {R.string.formula_group_basic, R.string.menu_formula_2, R.id.formula2ParamFragment, 2},
            {R.string.formula_group_basic, R.string.menu_formula_3, R.id.formula2ParamFragment, 3},
            {R.string.formula_group_basic, R.string.menu_formula_4, R.id.formula2ParamFragment, 4},
            {R.string.formula_group_basic, R.string.menu_formula_5, R.id.formula2ParamFragment, 5},
            {R.string.formula_group_fluids, R.string.menu_formula_10, R.id.formulaConvertSolutionFragment, 10},
            {R.string.formula_group_fluids, R.string.menu_formula_11, R.id.formulaConvertSolutionFragment, 11},
            {R.string.formula_group_fluids, R.string.menu_formula_12, R.id.formula2ParamFragment, 12},
            {R.string.formula_group_fluids, R.string.menu_formula_13, R.id.formula2ParamFragment, 13},
            {R.string.formula_group_fluids, R.string.menu_formula_14, R.id.formula2ParamFragment, 14},
            {R.string.formula_group_critical, R.string.menu_formula_20, R.id.formula3ParamFragment, 20},
            {R.string.formula_group_critical, R.string.menu_formula_21, R.id.formula4ParamFragment, 21},
            {R.string.formula_group_critical, R.string.menu_formula_22, R.id.formula4ParamFragment, 22},
            {R.string.formula_group_critical, R.string.menu_formula_23, R.id.formula2ParamFragment, 23},
            {R.string.formula_group_obstetrics, R.string.menu_formula_30, R.id.formulaFechasFragment, 30},
            {R.string.formula_group_obstetrics, R.string.menu_formula_31, R.id.formulaFechasFragment, 31},
            {R.string.formula_group_medication, R.string.menu_formula_40, R.id.formula40Fragment, 40},
            {R.string.formula_group_medication, R.string.menu_formula_41, R.id.formulaConvertSolutionFragment, 41},
    };

    @Test
    public void scalesMenuGroupsOpenCloseAndEveryEntryOpensItsScale() {
        ActivityController<MainActivity> controller = Screens.start();
        MainActivity activity = controller.get();
        Screens.tap(controller, activity.getString(R.string.scale_group_ward));
        // The whole window is searched, not just the list, and an entry counts only if it and all
        // its ancestors are visible.
        assertTrue(isShown(activity.getWindow().getDecorView(), activity.getString(R.string.menu_scale_14)));
        Screens.tap(controller, activity.getString(R.string.scale_group_ward));
        assertFalse(isShown(activity.getWindow().getDecorView(), activity.getString(R.string.menu_scale_14)));

        // Recording starts after the toggle checks, so from here on arguments follows the
        // destinations the entries open.
        NavController navController = record(activity);
        for (int[] entry : SCALES) {
            // The group title is tapped again for each entry, so the menu has to come back from
            // popBackStack with its groups closed; otherwise that tap would close the group and
            // the label would not be found.
            Screens.openScale(controller, entry[0], entry[1]);
            assertEquals(entry[2], navController.getCurrentDestination().getId());
            // Scales 7 and 13 have 0 in the table and are checked under param_formula; the others
            // under param_escala. For menu_scale_14 the key is param_escala and 14 is expected.
            // For menu_scale_13 the key is param_formula and 0 is expected, and the default of -1
            // makes a missing argument fail instead of passing as 0.
            String key = entry[3] == 0 ? "param_formula" : "param_escala";
            assertEquals(entry[3], arguments.getInt(key, -1));
            // This returns to the menu without a tap; idling lets the menu fragment come back
            // before the next group title is searched for.
            navController.popBackStack();
            Screens.idle(controller);
        }
    }

    @Test
    public void formulasMenuGroupsOpenCloseAndEveryEntryOpensItsFormula() {
        ActivityController<MainActivity> controller = Screens.start();
        MainActivity activity = controller.get();
        // The formulas menu is reached from the toolbar's options item, not from a row of the
        // scales list.
        shadowOf(activity).clickMenuItem(R.id.menu_formulas);
        Screens.idle(controller);
        NavController navController = record(activity);
        assertEquals(R.id.formulaMenuFragment, navController.getCurrentDestination().getId());
        Screens.tap(controller, activity.getString(R.string.formula_group_obstetrics));
        assertTrue(isShown(activity.getWindow().getDecorView(), activity.getString(R.string.menu_formula_31)));
        Screens.tap(controller, activity.getString(R.string.formula_group_obstetrics));
        assertFalse(isShown(activity.getWindow().getDecorView(), activity.getString(R.string.menu_formula_31)));

        for (int[] entry : FORMULAS) {
            // Group and entry are tapped directly, since popBackStack leaves the formulas menu
            // current after each entry.
            Screens.tap(controller, activity.getString(entry[0]));
            Screens.tap(controller, activity.getString(entry[1]));
            assertEquals(entry[2], navController.getCurrentDestination().getId());
            // Every formula entry, whatever screen it opens, must carry its id under
            // param_formula; -1 again marks a missing argument.
            assertEquals(entry[3], arguments.getInt("param_formula", -1));
            navController.popBackStack();
            Screens.idle(controller);
        }
    }

    private NavController record(MainActivity activity) {
        NavController navController = Navigation.findNavController(activity, R.id.fragment);
        // NavController calls a new listener at once with the current destination, so arguments is
        // set before any tap, and each later navigation replaces it.
        navController.addOnDestinationChangedListener((controller, destination, args) -> arguments = args);
        return navController;
    }

    /**
     * A depth-first search that prunes at the first hidden view. isShown is false when the view or
     * any ancestor is not visible, so entries of a closed group are not matched even if they are
     * still in the hierarchy.
     */
    private static boolean isShown(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        // contentEquals compares characters, so styled or spanned text still matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (isShown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
