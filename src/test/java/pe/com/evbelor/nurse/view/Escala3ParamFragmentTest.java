package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;
import pe.com.evbelor.nurse.databinding.Escala3ParamBinding;

@RunWith(RobolectricTestRunner.class)
public class Escala3ParamFragmentTest {

    /** Opens the list's drop-down and taps its entry at position. */
    private static void choose(AutoCompleteTextView list, int position) {
        list.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        ListPopupWindow popup = ReflectionHelpers.getField(list, "mPopup");
        popup.performItemClick(position);
    }

    @Test
    public void glasgowTotalsTheThreeChosenResponses() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Escala3ParamFragment screen = (Escala3ParamFragment) Screens.openScale(controller,
                    R.string.scale_group_intensive_care, R.string.menu_scale_1);
            Escala3ParamBinding binding = screen.getBinding();
            assertEquals("Escala de coma de Glasgow", controller.get().getSupportActionBar().getTitle().toString());
            // First options preselected: 4 + 5 + 6.
            assertEquals("Puntaje total: 15", binding.totalText.getText().toString());

            // "A la orden verbal" 3, "Confusa" 4, "Retira al dolor" 4.
            choose(binding.options1Input, 1);
            choose(binding.options2Input, 1);
            choose(binding.options3Input, 2);
            assertEquals("Retira al dolor", binding.options3Input.getText().toString());
            assertEquals("4", binding.value3Text.getText().toString());
            assertEquals("Puntaje total: 11", binding.totalText.getText().toString());

            // "Ninguna" in all three lists: 1 + 1 + 1.
            choose(binding.options1Input, 3);
            choose(binding.options2Input, 4);
            choose(binding.options3Input, 5);
            assertEquals("Puntaje total: 3", binding.totalText.getText().toString());
        }
    }
}
