/*
 * Robolectric tests for two obstetric date formulas. Each test starts the activity with
 * Screens.start and opens the formula through Screens.openFormula by its group and menu strings.
 * The helper pick clicks the date button, sets the date on the latest dialog, confirms it, lets
 * pending work run through Screens.idle, and reads text_result as a string. Each test calls pick
 * twice on one open screen, so the second result replaces the first. The gestational-age test
 * swaps the JVM default time zone and restores it before the controller closes.
 */
package pe.com.evbelor.nurse.view;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pe.com.evbelor.nurse.MainActivity;
import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.Screens;

@RunWith(RobolectricTestRunner.class)
public class FormulaFechasFragmentTest {

    /** Picks the date in the screen's date picker and returns the shown result. */
    private static String pick(ActivityController<MainActivity> controller, int year, int month, int day) {
        // The button shows the last picked date once one is picked.
        controller.get().findViewById(R.id.button_date).performClick();
        // The cast holds only while the date button opens a DatePickerDialog as the most recent
        // dialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, as in Calendar, so callers pass constants such as Calendar.MARCH
        // (2).
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without idling, the text could be read before the work posted by the click has updated
        // it.
        Screens.idle(controller);
        return ((TextView) controller.get().findViewById(R.id.text_result)).getText().toString();
    }

    /**
     * The expected texts have a double space after the month and a two-digit day, so they fail if
     * the shown date format changes.
     */
    @Test
    public void dueDateByNaegele() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_obstetrics, R.string.menu_formula_31);
            // 10 March 2023 + 7 days = 17 March, − 3 months = 17 December 2022, + 1 year
            assertEquals("Fecha probable de parto : December  17 2023", pick(controller, 2023, Calendar.MARCH, 10));
            // 31 January 2024 + 7 days = 7 February, − 3 months = 7 November 2023, + 1 year
            assertEquals("Fecha probable de parto : November  07 2024", pick(controller, 2024, Calendar.JANUARY, 31));
        }
    }

    @Test
    public void gestationalAgeSinceTheLastPeriod() {
        try (ActivityController<MainActivity> controller = Screens.start()) {
            Screens.openFormula(controller, R.string.formula_group_obstetrics, R.string.menu_formula_30);
            // Whole days count whatever the time of day: the zone is set so that it is evening here.
            TimeZone zone = TimeZone.getDefault();
            int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            // The offset in hours is (54 − h) % 24 − 12 for the UTC hour h, which puts local time
            // at h + offset = 18: h = 0 gives −6, h = 10 gives +8, h = 20 gives −2. Since 54 − h
            // is never negative, the remainder stays in 0..23 and the offset stays within
            // −12..+11.
            TimeZone.setDefault(new SimpleTimeZone(((54 - hour) % 24 - 12) * 3600000, "evening"));
            try {
                // This runs after setDefault, so today and the picked dates are taken in the
                // evening zone.
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, -76);
                // 76 days = 10 weeks 6 days
                assertEquals("Edad gestacional : 10 semanas 6 días",
                        pick(controller, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
                // Adds −204 days, moving from 76 to 280 days before today.
                day.add(Calendar.DAY_OF_MONTH, 76 - 280);
                // 280 days = 40 weeks
                assertEquals("Edad gestacional : 40 semanas 0 días",
                        pick(controller, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
            } finally {
                // Restores the zone so that later tests in the same JVM see the usual default.
                TimeZone.setDefault(zone);
            }
        }
    }
}
