/*
 * Checks the three-input vital signs screen. Three values go in, the Calcular menu item runs, and
 * the result text names each sign outside the adult limits, joined by " · " in the order rate,
 * pressure, temperature. When every sign is inside, it says so instead.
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
public class Formula3ParamFragmentTest {

    /**
     * Typing reuses the helper from Formula2ParamFragmentTest. Unlike that class's calculate, this
     * one returns the result text whether or not the label is shown.
     */
    private static String calculate(ActivityController<MainActivity> controller, String rate, String pressure, String temperature) {
        MainActivity activity = controller.get();
        Formula2ParamFragmentTest.type(activity, R.id.field_a, rate);
        Formula2ParamFragmentTest.type(activity, R.id.field_b, pressure);
        Formula2ParamFragmentTest.type(activity, R.id.field_c, temperature);
        shadowOf(activity).clickMenuItem(R.id.action_calculate);
        Screens.idle(controller);
        return ((TextView) activity.findViewById(R.id.label_result)).getText().toString();
    }

    @Test
    public void vitalSignsOutsideTheAdultLimitsAreNamed() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_critical, R.string.menu_formula_20);
            // 120 > 100 /min, 85 < 90 mmHg, 38.5 > 37.5 °C
            assertEquals("Frecuencia cardiaca alta · Presión arterial baja · Temperatura alta",
                    calculate(controller, "120", "85", "38.5"));
            // 80, 120 and 36.8 are all inside
            assertEquals("Signos vitales dentro de los límites", calculate(controller, "80", "120", "36.8"));
        }
    }
}
