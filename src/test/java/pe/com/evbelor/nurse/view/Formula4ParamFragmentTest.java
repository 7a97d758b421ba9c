package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class Formula4ParamFragmentTest {

    /** Opens the list's drop-down and taps its entry at position. */
    static void choose(ActivityController<MainActivity> controller, int list, int position) {
        AutoCompleteTextView dropdown = controller.get().findViewById(list);
        dropdown.showDropDown();
        // The main looper must run so the popup and its list exist before the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((ListPopupWindow) ReflectionHelpers.getField(dropdown, "mPopup")).performItemClick(position);
    }

    /** Types the four shown fields in order, taps the screen's Calcular button, returns the result. */
    private static String calculate(ActivityController<MainActivity> controller, int[] fields, String... values) {
        MainActivity activity = controller.get();
        for (int i = 0; i < fields.length; i++) {
            Formula2ParamFragmentTest.type(activity, fields[i], values[i]);
        }
        // This screen's Calcular is a button found by its text, not a menu action.
        Screens.tap(controller, "Calcular");
        // Only first_option is read; other result views are not checked.
        return ((TextView) activity.findViewById(R.id.first_option)).getText().toString();
    }

    /** Types the field full, rebuilds the screen as a rotation does, and returns what it then holds. */
    private static String keptAfterRotation(ActivityController<MainActivity> controller, int field, String value) {
        Formula2ParamFragmentTest.type(controller.get(), field, value);
        // recreate destroys and rebuilds the activity as a rotation does; the field must restore
        // its text.
        controller.recreate();
        Screens.idle(controller);
        return ((TextView) controller.get().findViewById(field)).getText().toString();
    }

    @Test
    public void drugDripUsesTheChosenDropFactor() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_critical, R.string.menu_formula_21);
            int[] fields = {R.id.input1, R.id.input2, R.id.input3, R.id.input4};
            // 5 mcg/kg/min, 70 kg, 400 mg in 250 ml, preset 20 drops/ml: 5·70·250·20 / 400000 = 4.375
            assertEquals("4.4 gotas/min", calculate(controller, fields, "5", "70", "400", "250"));
            // Microdrip (60 drops/ml): 13.125
            choose(controller, R.id.dropdown, 3);
            assertEquals("13.1 gotas/min", calculate(controller, fields, "5", "70", "400", "250"));
            // A decimal field takes digits and the point, not a comma.
            Formula2ParamFragmentTest.type(controller.get(), R.id.input1, "5,5");
            // The comma is refused and the digits kept, so "5,5" becomes "55".
            assertEquals("55", ((TextView) controller.get().findViewById(R.id.input1)).getText().toString());
            // Six digits fit input3's limit, so all of them survive the rebuild.
            assertEquals("123456", keptAfterRotation(controller, R.id.input3, "123456"));
        }
    }

    @Test
    public void pumpRateFromDose() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_critical, R.string.menu_formula_22);
            // The values are typed in this id order, which skips input2.
            int[] fields = {R.id.input1, R.id.input3, R.id.input4, R.id.input5};
            // 250 ml with 400 mg, 5 mcg/kg/min, 70 kg: 5·70·60·250 / 400000 = 13.125
            assertEquals("13.1 ml/h", calculate(controller, fields, "250", "400", "5", "70"));
            // 100 ml with 4 mg, 0.1 mcg/kg/min, 80 kg: 0.1·80·60·100 / 4000 = 12
            assertEquals("12.0 ml/h", calculate(controller, fields, "100", "4", "0.1", "80"));
            // Five digits fit input4's limit and survive the rebuild.
            assertEquals("12345", keptAfterRotation(controller, R.id.input4, "12345"));
        }
    }
}
