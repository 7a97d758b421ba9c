package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class Formula2ParamFragmentTest {

    /** Types into the field as the keyboard does, through the field's own length filter. */
    static void type(MainActivity activity, int field, String text) {
        // The Editable's replace runs the field's input filters, so text longer than its limit or
        // with refused characters is cut as typing would cut it.
        Editable editable = ((EditText) activity.findViewById(field)).getText();
        editable.replace(0, editable.length(), text);
    }

    /** Types the two fields (b null: left as it is), taps Calcular and returns the shown result. */
    static String calculate(ActivityController<MainActivity> controller, String a, String b) {
        MainActivity activity = controller.get();
        type(activity, R.id.field_a, a);
        if (b != null) {
            type(activity, R.id.field_b, b);
        }
        // Calcular is a menu action, so it is clicked through the activity shadow rather than a
        // view.
        shadowOf(activity).clickMenuItem(R.id.action_calculate);
        Screens.idle(controller);
        TextView result = activity.findViewById(R.id.label_result);
        return result.getVisibility() == View.VISIBLE ? result.getText().toString() : null;
    }

    /** Opens the formula and checks each pair of inputs against the result worked out by hand. */
    private static void check(int group, int label, String... inputsAndResults) {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, group, label);
            for (int i = 0; i < inputsAndResults.length; i += 3) {
                // Each round overwrites both fields, so no input carries over from the round
                // before.
                assertEquals(inputsAndResults[i + 2], calculate(controller, inputsAndResults[i], inputsAndResults[i + 1]));
            }
        }
    }

    @Test
    public void eachFormulaGivesItsResult() {
        // √(70·170/3600) = 1.818; √(20·110/3600) = 0.782
        check(R.string.formula_group_basic, R.string.menu_formula_1, "70", "170", "1.82 m²", "20", "110", "0.78 m²");
        // Nadler, 1.7 m and 70 kg: 0.3669·4.913 + 0.03219·70 + 0.6041 = 4.66; 0.3561·4.913 + 0.03308·70 + 0.1833 = 4.25
        check(R.string.formula_group_basic, R.string.menu_formula_4,
                "70", "170", "4.66 L (hombre) · 4.25 L (mujer)", "60", "160", "4.04 L (hombre) · 3.63 L (mujer)");
        // 70 kg at 40 years: 35 ml/kg; 60 kg at 80 years: 25 ml/kg
        check(R.string.formula_group_basic, R.string.menu_formula_5, "70", "40", "2450 ml/día", "60", "80", "1500 ml/día");
        // 1000 ml · 20 / 480 min = 41.7; 500 · 20 / 360 = 27.8
        check(R.string.formula_group_fluids, R.string.menu_formula_12, "1000", "8", "42 gotas/min", "500", "6", "28 gotas/min");
        // 21 drops/min for 480 min / 20 = 504 ml; 30 for 120 min = 180 ml
        check(R.string.formula_group_fluids, R.string.menu_formula_13, "21", "8", "504 ml", "30", "2", "180 ml");
        // 300 ml · 20 / 25 = 240 min; 250 · 20 / 30 = 166.7 min
        check(R.string.formula_group_fluids, R.string.menu_formula_14, "300", "25", "4 h 0 min", "250", "30", "2 h 47 min");
        // 3 h · 100 + 4 compresses · 140; 1.5 h · 100
        check(R.string.formula_group_critical, R.string.menu_formula_23, "3", "4", "860 ml", "1.5", "0", "150 ml");
        // Formula 40 is one more type of this screen: 10 mg/kg · 15 kg; 0.5 mg/kg · 70 kg
        check(R.string.formula_group_medication, R.string.menu_formula_40, "10", "15", "150.0 mg", "0.5", "70", "35.0 mg");
    }

    @Test
    public void dripTakesTheChosenShareAndHydrationTheHeightWhenAsked() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            // Drops per minute here are volume · 20 / minutes, rounded to a whole number.
            Screens.openFormula(controller, R.string.formula_group_basic, R.string.menu_formula_2);
            // 25 kg: 1500 + 20·5 = 1600 ml; 50 % (the preset) over 24 h: 800 · 20 / 1440 = 11.1
            assertEquals("11 gotas/min", calculate(controller, "25", "24"));
            // 8 kg: 800 ml; 100 % over 12 h: 800 · 20 / 720 = 22.2
            controller.get().findViewById(R.id.radio_mili60).performClick();
            assertEquals("22 gotas/min", calculate(controller, "8", "12"));
        }
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_basic, R.string.menu_formula_3);
            // 15 kg by weight: 1000 + 50·5 = 1250 ml; the height field stays hidden and unread
            assertEquals("1250 ml/24 h", calculate(controller, "15", null));
            // With the height: 1500 · √(15·100/3600) = 968.2
            Screens.tap(controller, controller.get().getString(R.string.hydrate_by_body_surface));
            assertEquals("968 ml/24 h", calculate(controller, "15", "100"));
        }
    }

    @Test
    public void eachFieldKeepsItsOwnLimitAfterClear() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_fluids, R.string.menu_formula_12);
            // Clearing before typing checks that each field's length filter survives the clear.
            shadowOf(controller.get()).clickMenuItem(R.id.action_clear);
            // The volume still takes 4 digits, the hours 2: 1000 · 20 / 480 = 41.7
            assertEquals("42 gotas/min", calculate(controller, "1000", "8"));
        }
    }

    @Test
    public void emptyFieldShowsItsErrorAndNoResult() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_basic, R.string.menu_formula_1);
            // An empty string is typed, unlike null, which would leave the field as it was.
            assertEquals(null, calculate(controller, "70", ""));
            TextView height = controller.get().findViewById(R.id.field_b);
            assertEquals("Ingresa un valor válido", String.valueOf(height.getError()));
            // Clear empties both fields and drops the error.
            shadowOf(controller.get()).clickMenuItem(R.id.action_clear);
            // Clear removes the error along with the text.
            assertEquals(null, height.getError());
            // After clear the screen calculates again with valid input.
            assertNotEquals(null, calculate(controller, "70", "170"));
        }
    }
}
