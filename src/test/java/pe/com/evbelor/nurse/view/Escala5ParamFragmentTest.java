/*
 * Checks the five-dropdown scales (ESCID, Norton, Apgar, EMINA, Silverman, FLACC, CRIES and
 * Downton), each opened from its own menu entry and totalled for two sets of choices. The Apgar
 * test also checks the colours of the score texts.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.form.EscalaFiveBinding;
import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class Escala5ParamFragmentTest {

    // Opens the scale from its menu entry and checks the total for two sets of choices (row
    // positions in each dropdown; the scores are those of the published tables).
    private static EscalaFiveBinding check(int group, int label, int totalA, int[] a, int totalB, int[] b) {
        // Each call starts a fresh activity, so no test sees another test's choices.
        ActivityController<MainActivity> controller = Screens.start();
        // The cast checks that the entry opens this screen before any dropdown is touched.
        EscalaFiveBinding binding = ((Escala5ParamFragment) Screens.openScale(controller, group, label)).binding;
        Dropdowns.checkTitle(controller, label);
        AutoCompleteTextView[] inputs = {binding.options1Input, binding.options2Input,
                binding.options3Input, binding.options4Input, binding.options5Input};
        Dropdowns.choose(controller, inputs, binding.totalText, totalA, a);
        // The second set replaces every choice, so its total stands alone and shows that the
        // screen recomputes rather than adds.
        Dropdowns.choose(controller, inputs, binding.totalText, totalB, b);
        return binding;
    }

    @Test
    public void escid() {
        // 1+0+2+1+0, then 2+2+1+0+2
        check(R.string.scale_group_intensive_care, R.string.menu_scale_8, 4, new int[]{1, 0, 2, 1, 0}, 7, new int[]{2, 2, 1, 0, 2});
    }

    /**
     * Norton rows run from the highest score down, 4 at row 0 to 1 at row 3, so the second set
     * mirrors the first.
     */
    @Test
    public void norton() {
        // 4+3+2+1+4, then 1+1+2+3+1
        check(R.string.scale_group_ward, R.string.menu_scale_10, 14, new int[]{0, 1, 2, 3, 0}, 8, new int[]{3, 3, 2, 1, 3});
    }

    @Test
    public void apgarAndItsColours() {
        // 2+2+1+2+1, then 0+1+0+1+2
        EscalaFiveBinding binding = check(R.string.scale_group_ward, R.string.menu_scale_11, 8, new int[]{0, 0, 1, 0, 1}, 4, new int[]{2, 1, 2, 1, 0});
        // Answer 0 and answer 1 take their colours; answer 2 keeps the colour it had.
        MainActivity activity = (MainActivity) binding.root.getContext();
        // After the second set, the five scores are 0, 1, 0, 1 and 2, taken from rows 2, 1, 2, 1
        // and 0.
        assertEquals("0", binding.value1Text.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.verde_oscuro), binding.value1Text.getCurrentTextColor());
        assertEquals("1", binding.value2Text.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.puntaje_rojo), binding.value2Text.getCurrentTextColor());
        // The fifth item scored 1 in the first set and was coloured red then; moving to 2 leaves
        // that colour, which is why red is expected here.
        assertEquals("2", binding.value5Text.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.puntaje_rojo), binding.value5Text.getCurrentTextColor());
    }

    @Test
    public void emina() {
        // 3+2+1+0+3, then 0+1+0+2+1
        check(R.string.scale_group_ward, R.string.menu_scale_16, 9, new int[]{3, 2, 1, 0, 3}, 4, new int[]{0, 1, 0, 2, 1});
    }

    @Test
    public void silverman() {
        // 2+0+1+1+2, then 0+1+0+0+1
        check(R.string.scale_group_pediatrics, R.string.menu_scale_20, 6, new int[]{2, 0, 1, 1, 2}, 2, new int[]{0, 1, 0, 0, 1});
    }

    @Test
    public void flacc() {
        // 1+1+1+1+1, then 2+0+2+0+2
        check(R.string.scale_group_pediatrics, R.string.menu_scale_21, 5, new int[]{1, 1, 1, 1, 1}, 6, new int[]{2, 0, 2, 0, 2});
    }

    @Test
    public void cries() {
        // 0+2+1+2+0, then 2+2+2+2+2
        check(R.string.scale_group_pediatrics, R.string.menu_scale_22, 5, new int[]{0, 2, 1, 2, 0}, 10, new int[]{2, 2, 2, 2, 2});
    }

    /**
     * In the Downton lists a row's position is not its score: row 3 of the medication list scores
     * 2, and row 1 scores 0.
     */
    @Test
    public void downton() {
        // prior fall 1 + two medication groups 2 + one deficit 1 + oriented 0 + unsafe gait 1,
        // then no fall 0 + other medications 0 + no deficit 0 + confused 1 + gait impossible 1
        check(R.string.scale_group_falls, R.string.menu_scale_30, 5, new int[]{1, 3, 1, 0, 2}, 2, new int[]{0, 1, 0, 1, 3});
    }
}
