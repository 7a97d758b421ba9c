/*
 * Checks the rule-of-nines burn screen: clicking area checkboxes adds their percentages into a
 * total shown with one decimal, and all areas together make 100.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;
import pe.com.evbelor.nurse.databinding.EscalaRegla9Binding;

@RunWith(RobolectricTestRunner.class)
public class EscalaRegla9FragmentTest {

    @Test
    public void ruleOfNinesAddsTheCheckedAreas() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            EscalaRegla9Fragment screen = (EscalaRegla9Fragment) Screens.openScale(controller,
                    R.string.scale_group_ward, R.string.menu_scale_13);
            EscalaRegla9Binding binding = screen.getBinding();
            assertEquals("Regla de los nueve (quemaduras)", binding.titleText.getText().toString());

            // Head front 3.5 + chest 9 + right forearm 3.
            binding.checkBox9.performClick();
            binding.checkBox1.performClick();
            binding.checkBox2.performClick();
            assertEquals("Superficie corporal quemada: 15.5 %", binding.totalText.getText().toString());

            // Head front off; right leg 6 and genitals 1 on: 9 + 3 + 6 + 1.
            binding.checkBox9.performClick();
            binding.checkBox19.performClick();
            binding.checkBox8.performClick();
            assertEquals("Superficie corporal quemada: 19.0 %", binding.totalText.getText().toString());

            // Every area checked is the whole body.
            for (int i = 1; i <= 21; i++) {
                // Boxes checkBox1 to checkBox21 are found by name. A name with no id gives 0,
                // findViewById then returns null and setChecked throws.
                CheckBox box = binding.getRoot().findViewById(controller.get().getResources()
                        .getIdentifier("checkBox" + i, "id", controller.get().getPackageName()));
                // setChecked leaves boxes that are already checked as they are and fires no click,
                // so the total must follow the checked state itself.
                box.setChecked(true);
            }
            assertEquals("Superficie corporal quemada: 100.0 %", binding.totalText.getText().toString());
        }
    }
}
