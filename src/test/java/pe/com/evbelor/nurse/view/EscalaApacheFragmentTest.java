/*
 * Drives the APACHE II scale screen in Robolectric the way a user would. It opens the scale from
 * the intensive-care group, picks dropdown entries, clicks radio buttons, and checks each row
 * score and the running total against sums worked out by hand. The helpers change one thing and
 * then let the screen settle through Screens.idle, so every assertion reads the state after that
 * change has been handled.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.navigation.Navigation;

import app.form.EscalaApacheBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class EscalaApacheFragmentTest {

    @Test
    public void choicesAndSwitchesGiveTheHandWorkedTotals() {
        // The try block closes the controller when the test ends, so each test gets its own
        // activity.
        try (ActivityController<MainActivity> controller = Screens.start()) {
            MainActivity activity = controller.get();
            EscalaApacheFragment fragment = (EscalaApacheFragment) Screens.openScale(controller,
                    R.string.scale_group_intensive_care, R.string.menu_scale_5);
            EscalaApacheBinding b = fragment.binding;
            assertEquals("APACHE II", activity.getSupportActionBar().getTitle().toString());
            // With nothing chosen yet, every row counts zero.
            assertEquals("Puntaje APACHE II: 0", b.tvTotal.getText().toString());

            // Temperature 3, heart rate 3, PaO2 3, creatinine 3, Glasgow 10 (15 - 10 = 5), age 5.
            choose(controller, b.spinner1, "39 - 40.9");
            choose(controller, b.spinner3, "140 - 179");
            choose(controller, b.spinner5, "56 - 60");
            choose(controller, b.spinner9, "2 - 3.4");
            choose(controller, b.spinner12, "10");
            choose(controller, b.spinner13, "65 - 74");
            // Row 12 shows 15 minus the chosen Glasgow value (15 - 10 = 5), not the entry itself.
            assertEquals("5", b.tvItemEscala12.getText().toString());
            assertEquals("Puntaje APACHE II: 22", b.tvTotal.getText().toString());

            // Acute renal failure doubles creatinine (3 -> 6); the A-a gradient switch restarts
            // item 5 at its first entry (0), then 200 - 349 scores 2; chronic health yes takes 5,
            // elective surgery 2: 3 + 3 + 2 + 6 + 5 + 5 + 2 = 26.
            click(controller, b.rbItem9Double);
            assertEquals("6", b.tvItemEscala9.getText().toString());
            click(controller, b.rbItem5Gradient);
            // Switching item 5 to the gradient drops the earlier 56 - 60 pick, so its score falls
            // from 3 to 0 before the new entry is chosen.
            assertEquals("0", b.tvItemEscala5.getText().toString());
            assertEquals(activity.getString(R.string.apache_item5_gradient_hint), b.spinner5Layout.getHint().toString());
            choose(controller, b.spinner5, "200 - 349");
            click(controller, b.rbItem14Yes);
            // Here the total is 3 + 3 + 2 + 6 + 5 + 5 + 5 = 29: chronic health yes counts 5 while
            // item 14 still shows its non-operative entry.
            assertEquals("Puntaje APACHE II: 29", b.tvTotal.getText().toString());
            // The row shows the entry and the score that the total counts.
            assertEquals("5", b.tvItemEscala14.getText().toString());
            assertEquals(activity.getString(R.string.apache_item14_non_operative), b.spinner14.getText().toString());
            choose(controller, b.spinner14, activity.getString(R.string.apache_item14_elective));
            assertEquals("Puntaje APACHE II: 26", b.tvTotal.getText().toString());

            // No chronic illness and a single factor give 26 - 2 - 3 = 21.
            click(controller, b.rbItem14No);
            click(controller, b.rbItem9Single);
            assertEquals("Puntaje APACHE II: 21", b.tvTotal.getText().toString());

            // Back leaves the scale for the list of scale options it was opened from.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.idle(controller);
            assertEquals(R.id.scaleOptionsFragment,
                    Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
        }
    }

    // Opens the dropdown and picks the entry with this label, as a tap on it does.
    private static void choose(ActivityController<MainActivity> controller, AutoCompleteTextView dropdown, String label) {
        dropdown.showDropDown();
        Screens.idle(controller);
        ListAdapter adapter = dropdown.getAdapter();
        int position = 0;
        // The search has no bound, so the label must equal one of the adapter's entries exactly.
        while (!label.equals(adapter.getItem(position))) {
            position++;
        }
        // With a list selection set, performCompletion completes with that row, as a tap on it
        // would, so the screen's own item handling runs.
        dropdown.setListSelection(position);
        dropdown.performCompletion();
        Screens.idle(controller);
    }

    private static void click(ActivityController<MainActivity> controller, android.view.View view) {
        view.performClick();
        Screens.idle(controller);
    }
}
