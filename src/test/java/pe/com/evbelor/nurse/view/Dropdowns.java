package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.Screens;

/** Chooses options of the scale screens' dropdowns as a user does: opens the list, picks a row. */
final class Dropdowns {

    private Dropdowns() {
    }

    /** The toolbar names the screen as its menu entry does. */
    static void checkTitle(ActivityController<MainActivity> controller, int label) {
        MainActivity activity = controller.get();
        assertEquals(activity.getString(label), activity.getSupportActionBar().getTitle().toString());
    }

    /** Picks row positions[i] of inputs[i], then checks the total the screen shows. */
    static void choose(ActivityController<MainActivity> controller, AutoCompleteTextView[] inputs,
                       TextView total, int expected, int... positions) {
        // Only the first positions.length inputs change; any others keep their current rows.
        for (int i = 0; i < positions.length; i++) {
            AutoCompleteTextView input = inputs[i];
            // setListSelection and performCompletion act only while the popup is showing, so it is
            // opened and idled first.
            input.requestFocus();
            input.showDropDown();
            Screens.idle(controller);
            input.setListSelection(positions[i]);
            input.performCompletion();
            // The field must show the chosen row's text, not just any completion.
            assertEquals(input.getAdapter().getItem(positions[i]).toString(), input.getText().toString());
        }
        // The label must match exactly, accent included.
        assertEquals("Puntuación total: " + expected, total.getText().toString());
    }
}
