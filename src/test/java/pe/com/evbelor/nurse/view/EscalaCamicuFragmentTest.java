/*
 * Steps the CAM-ICU delirium screen through its questions in Robolectric and checks the result
 * banner's visibility, text and background colour after each answer. The answers are clicks on
 * binding views in a fixed order. Each step continues from the state the previous clicks left, so
 * the order of the clicks is part of what is tested.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pe.com.evbelor.nurse.databinding.EscalaCamicuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class EscalaCamicuFragmentTest {

    /**
     * The banner's background must be a plain ColorDrawable or the cast fails; the expected colour
     * is resolved through ContextCompat so both sides compare as the same int.
     */
    private static void assertBanner(MainActivity activity, TextView banner, int text, int color) {
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(text), banner.getText().toString());
        assertEquals(ContextCompat.getColor(activity, color), ((ColorDrawable) banner.getBackground()).getColor());
    }

    @Test
    public void camIcuWalksTheFeaturesToItsResult() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            EscalaCamicuFragment screen = (EscalaCamicuFragment) Screens.openScale(controller,
                    R.string.scale_group_intensive_care, R.string.menu_scale_7);
            MainActivity activity = controller.get();
            EscalaCamicuBinding binding = screen.binding;
            assertEquals("CAM-ICU (delirio)", activity.getSupportActionBar().getTitle().toString());
            // Before any answer, the screen keeps c hidden.
            assertEquals(View.GONE, binding.c.getVisibility());

            // No acute change: negative at once.
            binding.b.performClick();
            Screens.idle(controller);
            // A single answer is already enough to settle a result.
            assertBanner(activity, binding.j, R.string.camicu_result_no_acute_change, R.color.verde_oscuro);

            // Acute change, inattention, RASS not 0: delirium.
            binding.f.performClick();
            binding.g.performClick();
            binding.d.performClick();
            Screens.idle(controller);
            assertBanner(activity, binding.j, R.string.buen_trabajo, R.color.green);

            // RASS 0 instead, and no disorganized thinking: no delirium.
            binding.h.performClick();
            // This is read before Screens.idle: the click itself hides the earlier banner, which
            // stays hidden until a later answer gives a new result.
            assertEquals(View.GONE, binding.j.getVisibility());
            binding.e.performClick();
            Screens.idle(controller);
            assertBanner(activity, binding.j, R.string.segui_aprendiendo, R.color.red);
        }
    }
}
