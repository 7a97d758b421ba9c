/*
 * Checks the screens that split a target volume between two solutions of different strength. Each
 * check picks a base, a stronger solution and a target strength from three dropdowns, types the
 * volume and reads the result. The expected share of the stronger one is volume × (target − base)
 * / (stronger − base), and the base gets the rest. For example, 280 · (7.5 − 5) / (33 − 5) = 25
 * ml, leaving 255 ml of the base.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class FormulaConvertSolutionFragmentTest {

    /** Picks the three list positions (-1: keep the first entry), types the volume, taps Calcular. */
    private static String mix(ActivityController<MainActivity> controller, int base, int stronger, int target, String volume) {
        int[] lists = {R.id.dropdown_base, R.id.dropdown_mix, R.id.dropdown_target};
        int[] positions = {base, stronger, target};
        for (int i = 0; i < lists.length; i++) {
            // A negative position skips the pick, so the list keeps whatever it holds. After an
            // earlier pick on the same screen, that is the earlier pick, not the first entry.
            if (positions[i] >= 0) {
                Formula4ParamFragmentTest.choose(controller, lists[i], positions[i]);
            }
        }
        Formula2ParamFragmentTest.type(controller.get(), R.id.field_a, volume);
        shadowOf(controller.get()).clickMenuItem(R.id.action_calculate);
        Screens.idle(controller);
        return ((TextView) controller.get().findViewById(R.id.label_result)).getText().toString();
    }

    private static ActivityController<MainActivity> open(int group, int label) {
        // The caller owns the returned controller and must close it, as the try blocks below do.
        ActivityController<MainActivity> controller = Screens.start();
        Screens.openFormula(controller, group, label);
        return controller;
    }

    @Test
    public void eachFormulaSplitsTheVolumeBetweenTheTwoSolutions() {
        // Each formula gets a fresh activity, so picks made for one do not carry into the next.
        try (ActivityController<MainActivity> controller = open(R.string.formula_group_fluids, R.string.menu_formula_10)) {
            // First entries, 5 % and 33 % to 7.5 %: 280 · 2.5 / 28 = 25 ml of the stronger one
            assertEquals("Dextrosa al 33 %: 25.0 ml · Dextrosa al 5 %: 255.0 ml", mix(controller, -1, -1, -1, "280"));
            // 5 % and 50 % to 10 %: 500 · 5 / 45 = 55.6 ml
            assertEquals("Dextrosa al 50 %: 55.6 ml · Dextrosa al 5 %: 444.4 ml", mix(controller, -1, 1, 1, "500"));
        }
        // With 0.9 % as the base, the share 10.99 is shown as 11.0 and the rest as 89.0.
        try (ActivityController<MainActivity> controller = open(R.string.formula_group_fluids, R.string.menu_formula_11)) {
            // 0.9 % and 20 % to 3 %: 100 · 2.1 / 19.1 = 11.0 ml
            assertEquals("Cloruro de sodio al 20 %: 11.0 ml · Cloruro de sodio al 0.9 %: 89.0 ml", mix(controller, -1, -1, -1, "100"));
            // Water and 20 % to 5 %: 200 · 5 / 20 = 50 ml
            assertEquals("Cloruro de sodio al 20 %: 50.0 ml · Agua destilada: 150.0 ml", mix(controller, 1, -1, 1, "200"));
        }
        // Here the weaker side is the diluent at 0 mg/ml, so the drug's share reduces to volume ×
        // target / stock.
        try (ActivityController<MainActivity> controller = open(R.string.formula_group_medication, R.string.menu_formula_41)) {
            // 50 mg/ml to 1 mg/ml in 100 ml: 100 · 1 / 50 = 2 ml of the drug
            assertEquals("Fármaco de 50 mg/ml: 2.0 ml · Agua o suero fisiológico: 98.0 ml", mix(controller, -1, 2, 1, "100"));
            // 10 mg/ml to 0.5 mg/ml in 20 ml: 1 ml
            assertEquals("Fármaco de 10 mg/ml: 1.0 ml · Agua o suero fisiológico: 19.0 ml", mix(controller, -1, 0, 0, "20"));
        }
    }
}
