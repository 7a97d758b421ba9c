/*
 * Checks the six-dropdown scales, SOFA and Braden, through their menu entries with two sets of
 * choices each, and for Braden also the colour of each score text.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.form.Escala6Binding;
import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class Escala6ParamFragmentTest {

    // Opens the scale from its menu entry and checks the total for two sets of choices (row
    // positions in each dropdown; the scores are those of the published tables).
    private static Escala6Binding check(int group, int label, int totalA, int[] a, int totalB, int[] b) {
        ActivityController<MainActivity> controller = Screens.start();
        // This binding names its dropdowns spinner1 to spinner6 and its total tvTotal, unlike the
        // five-item screen.
        Escala6Binding binding = ((Escala6ParamFragment) Screens.openScale(controller, group, label)).binding;
        Dropdowns.checkTitle(controller, label);
        AutoCompleteTextView[] inputs = {binding.spinner1, binding.spinner2, binding.spinner3,
                binding.spinner4, binding.spinner5, binding.spinner6};
        Dropdowns.choose(controller, inputs, binding.tvTotal, totalA, a);
        // Every dropdown is chosen again, so the total comes only from the second set.
        Dropdowns.choose(controller, inputs, binding.tvTotal, totalB, b);
        return binding;
    }

    @Test
    public void sofa() {
        // 1+2+3+0+4+2, then 4+0+1+2+0+3
        check(R.string.scale_group_intensive_care, R.string.menu_scale_4, 12, new int[]{1, 2, 3, 0, 4, 2}, 10, new int[]{4, 0, 1, 2, 0, 3});
    }

    @Test
    public void bradenAndItsColours() {
        // 4+3+2+1+4+2, then 1+2+3+4+3+1 (friction scores 3 to 1)
        Escala6Binding binding = check(R.string.scale_group_ward, R.string.menu_scale_14, 16, new int[]{0, 1, 2, 3, 0, 1}, 14, new int[]{3, 2, 1, 0, 1, 2});
        // Each of the scores 1 to 4 has its own colour.
        TextView[] scores = {binding.tvItemEscala1, binding.tvItemEscala2, binding.tvItemEscala3, binding.tvItemEscala4};
        // Indexed by score minus one. After the second set, the first four items score 1, 2, 3 and
        // 4 (rows 3, 2, 1 and 0), so item i expects colour i.
        int[] colours = {R.color.puntaje_rojo, R.color.puntaje_naranja, R.color.puntaje_ocre, R.color.verde_oscuro};
        // Only the first four items are checked, since together they cover each score from 1 to 4
        // once.
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(i + 1), scores[i].getText().toString());
            assertEquals(ContextCompat.getColor(binding.root.getContext(), colours[i]), scores[i].getCurrentTextColor());
        }
    }
}
