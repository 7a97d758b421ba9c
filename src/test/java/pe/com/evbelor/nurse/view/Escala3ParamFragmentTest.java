/*
 * Checks the Glasgow screen: first its preselected options, then two sets of responses picked in
 * its three dropdowns.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;
import pe.com.evbelor.nurse.databinding.Escala3ParamBinding;

@RunWith(RobolectricTestRunner.class)
public class Escala3ParamFragmentTest {

    @Test
    public void glasgowTotalsTheThreeChosenResponses() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            // The cast fails if the entry opens another screen, so it also checks the menu's
            // routing.
            Escala3ParamFragment screen = (Escala3ParamFragment) Screens.openScale(controller,
                    R.string.scale_group_intensive_care, R.string.menu_scale_1);
            Dropdowns.checkTitle(controller, R.string.menu_scale_1);
            // This screen exposes its binding through a getter rather than a field.
            Escala3ParamBinding binding = screen.getBinding();
            // Rows run from the highest score down, one point per row: row 0 of each list is its
            // maximum, and rows 3, 4 and 5 reach 1 in lists whose maxima are 4, 5 and 6.
            AutoCompleteTextView[] inputs = {binding.options1Input, binding.options2Input, binding.options3Input};
            // First options preselected: 4 + 5 + 6.
            assertEquals("Puntuación total: 15", binding.totalText.getText().toString());
            // "A la orden verbal" 3, "Confusa" 4, "Retira al dolor" 4.
            Dropdowns.choose(controller, inputs, binding.totalText, 11, 1, 1, 2);
            // Each response has its own score text; row 2 of the third list scores 4, and that is
            // what shows beside it.
            assertEquals("4", binding.value3Text.getText().toString());
            // "Ninguna" in all three lists: 1 + 1 + 1.
            Dropdowns.choose(controller, inputs, binding.totalText, 3, 3, 4, 5);
        }
    }
}
