/*
 * Drives the TISS-28 screen. Checkboxes are tapped by their label text and radio buttons are
 * clicked by id. Each row score and the total are checked against hand-worked sums, and a final
 * back press must return to the scale options.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.navigation.Navigation;

import app.form.EscalaTiss28Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class EscalaTiss28FragmentTest {

    @Test
    public void checksAndRadiosGiveTheHandWorkedTotals() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            MainActivity activity = controller.get();
            EscalaTiss28Fragment fragment = (EscalaTiss28Fragment) Screens.openScale(controller,
                    R.string.scale_group_intensive_care, R.string.menu_scale_6);
            EscalaTiss28Binding b = fragment.binding;
            assertEquals("TISS-28", activity.getSupportActionBar().getTitle().toString());
            assertEquals("Puntaje TISS-28: 0", b.txtTotalScore.getText().toString());

            // Monitoring 5, PA catheter 8, laboratory 1, ICP 4, metabolic acidosis 4, multiple IV
            // medication 3, mechanical ventilation 5, one vasoactive 3, several interventions 5 = 38.
            tap(controller, R.string.tiss28_q1, R.string.tiss28_q13, R.string.tiss28_q2, R.string.tiss28_q19,
                    R.string.tiss28_q21);
            click(controller, R.id.rb_q3_multiple_iv_medication, R.id.rb_q7_mechanical_ventilation,
                    R.id.rb_q10_single_vasoactive, R.id.rb_q24_multiple_interventions);
            // The q13 row shows the 8 points that the catheter adds.
            assertEquals("8", b.txtScoreQ13.getText().toString());
            assertEquals("Puntaje TISS-28: 38", b.txtTotalScore.getText().toString());

            // Unchecking the catheter (-8), supplementary ventilation (5 -> 2), one intervention
            // (5 -> 3), outside the ICU (+5), enteral feeding (+2): 38 - 8 - 3 - 2 + 5 + 2 = 32.
            tap(controller, R.string.tiss28_q13, R.string.tiss28_q25, R.string.tiss28_q23);
            click(controller, R.id.rb_q7_supplementary_ventilation, R.id.rb_q24_single_intervention);
            // The second tap on q13 toggled its box off rather than leaving it checked.
            assertFalse(b.checkQ13.isChecked());
            // Picking another radio in the q7 group replaces its 5 with 2 rather than adding to
            // it.
            assertEquals("2", b.txtScoreQ7.getText().toString());
            assertEquals("Puntaje TISS-28: 32", b.txtTotalScore.getText().toString());

            // Back leaves the scale for the options list it was opened from.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.idle(controller);
            assertEquals(R.id.scaleOptionsFragment,
                    Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
        }
    }

    private static void tap(ActivityController<MainActivity> controller, int... labels) {
        for (int label : labels) {
            // Screens.tap takes the shown text, so each resource id is turned into its string
            // first.
            Screens.tap(controller, controller.get().getString(label));
        }
    }

    // A radio button has no click listener of its own for Screens.tap to find; the radio group
    // listener reads the button's id.
    private static void click(ActivityController<MainActivity> controller, int... ids) {
        for (int id : ids) {
            // The screen settles after every click rather than once at the end, matching one tap
            // at a time.
            controller.get().findViewById(id).performClick();
            Screens.idle(controller);
        }
    }
}
