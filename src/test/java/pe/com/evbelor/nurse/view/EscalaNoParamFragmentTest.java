/*
 * Opens fixed reference scales that take no input and checks the rows they fill in. For each row
 * it checks the level and description text and the background colour the two share, and it also
 * checks which rows and whether the footnote are shown or hidden. Each test starts a fresh
 * activity and opens one scale from its menu group. Views are read by id from the whole activity,
 * because the scales fill the same row ids.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class EscalaNoParamFragmentTest {

    /** Checks a row's level, description (shown in capitals where the scale asks) and colour. */
    private static void assertRow(MainActivity activity, int level, int description, String levelText,
                                  String descriptionText, int color) {
        // Both views are looked up in the whole activity, so these ids must be unique on the open
        // screen.
        TextView levelView = activity.findViewById(level);
        TextView descriptionView = activity.findViewById(description);
        assertEquals(levelText, levelView.getText().toString());
        assertEquals(descriptionText, descriptionView.getText().toString());
        int expected = ContextCompat.getColor(activity, color);
        // Level and description must carry the same colour, each as a ColorDrawable background, or
        // the cast fails.
        assertEquals(expected, ((ColorDrawable) levelView.getBackground()).getColor());
        assertEquals(expected, ((ColorDrawable) descriptionView.getBackground()).getColor());
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void scale2ShowsTwoSectionsOfThreeGrades() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openScale(controller, R.string.scale_group_intensive_care, R.string.menu_scale_2);
            MainActivity activity = controller.get();
            // The action bar keeps a general title here, and the scale's own name goes to
            // scale_title instead.
            assertEquals("Escalas", activity.getSupportActionBar().getTitle().toString());
            assertEquals(activity.getString(R.string.menu_scale_2),
                    ((TextView) activity.findViewById(R.id.scale_title)).getText().toString());
            // Row 5 has description text with an empty level and a grey background, rather than a
            // graded value.
            assertRow(activity, R.id.level5, R.id.description5, "", "Coma", R.color.gris);
            assertRow(activity, R.id.level6, R.id.description6, "4", "Coma con reacciones de defensa al dolor", R.color.naranja);
            // Rows past this scale's content are hidden, here from description 9 on, while the
            // footnote stays shown.
            assertEquals(View.GONE, visibility(activity, R.id.description9));
            assertEquals(View.VISIBLE, visibility(activity, R.id.footnote));
        }
    }

    @Test
    public void scale3ShowsRassFromPlus4ToMinus5() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openScale(controller, R.string.scale_group_intensive_care, R.string.menu_scale_3);
            MainActivity activity = controller.get();
            // RASS runs from +4 in row 1 down to -5 in row 10, so 0 falls on row 5.
            assertRow(activity, R.id.level5, R.id.description5, "0", "Alerta y tranquilo", R.color.morado);
            assertRow(activity, R.id.level10, R.id.description10, "-5",
                    "No despertable: sin respuesta a la voz ni al estímulo físico", R.color.rojo);
            // Unlike scale 2, this scale shows no footnote.
            assertEquals(View.GONE, visibility(activity, R.id.footnote));
        }
    }

    @Test
    public void scale15ShowsSixFacesWithWordLevels() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openScale(controller, R.string.scale_group_ward, R.string.menu_scale_15);
            MainActivity activity = controller.get();
            // Here the level column holds a word, not a number.
            assertRow(activity, R.id.level1, R.id.description1, "Relajado",
                    "Rostro relajado, expresión neutra: sin dolor.", R.color.verde_claro);
            assertRow(activity, R.id.level5, R.id.description5, "Dolor",
                    "Muecas continuas, surco nasolabial marcado y boca abierta: dolor intenso.", R.color.rosado);
            // With six faces, row 7's level and row 10's description stay hidden.
            assertEquals(View.GONE, visibility(activity, R.id.level7));
            assertEquals(View.GONE, visibility(activity, R.id.description10));
        }
    }
}
