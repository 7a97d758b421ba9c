/*
 * Opens the Barthel screen from the ward group and checks its ten-dropdown total for two sets of
 * choices.
 */
package pe.com.evbelor.nurse.view;

import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.form.EscalaTenBinding;
import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class Escala10ParamFragmentTest {

    @Test
    public void barthel() {
        ActivityController<MainActivity> controller = Screens.start();
        // The fragment's binding field is read directly once openScale has returned the current
        // screen.
        EscalaTenBinding binding = ((Escala10ParamFragment) Screens.openScale(controller,
                R.string.scale_group_ward, R.string.menu_scale_12)).binding;
        Dropdowns.checkTitle(controller, R.string.menu_scale_12);
        // The array order has to match the positions: element i of each choose call picks a row of
        // inputs[i].
        AutoCompleteTextView[] inputs = {binding.options1Input, binding.options2Input,
                binding.options3Input, binding.options4Input, binding.options5Input,
                binding.options6Input, binding.options7Input, binding.options8Input,
                binding.options9Input, binding.options10Input};
        // 5+5+5+0+10+0+5+10+5+0, then 10+0+10+5+5+10+0+0+15+5 (row positions, published scores)
        Dropdowns.choose(controller, inputs, binding.totalText, 45, 1, 0, 1, 1, 0, 2, 1, 1, 2, 2);
        // Every dropdown is chosen again, so the total is recomputed from the new rows: 60, not 45
        // plus 60.
        Dropdowns.choose(controller, inputs, binding.totalText, 60, 0, 1, 0, 0, 1, 0, 2, 3, 0, 1);
    }
}
