/*
 * Takes a date chosen in a picker dialog for a FormulaFechasFragment, stores its parts on the
 * fragment and shows it on the fragment's date button in a Spanish, Portuguese or English pattern.
 * The fragment's formulaId then picks what follows. Id 30 computes the weeks elapsed since the
 * date and passes them to showFormulaResult. Id 31 derives a later date and hands it through
 * selectedDate to showSelectedDate; both set a label string first. Any other id stops after the
 * button text.
 */
package app.nurse.listeners;

import android.app.DatePickerDialog;
import android.widget.Button;
import android.widget.DatePicker;

import pe.com.evbelor.nurse.R;
import pe.com.evbelor.nurse.databinding.FragmentFormulaFechasBinding;

import runtime.KotlinIntrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pe.com.evbelor.nurse.view.FormulaFechasFragment;

public final class FormulaDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FormulaFechasFragment fragment;

    public FormulaDateSetListener(FormulaFechasFragment formulaFechasFragment) {
        this.fragment = formulaFechasFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
        SimpleDateFormat simpleDateFormat;
        FormulaFechasFragment fragment = this.fragment;
        KotlinIntrinsics.checkNotNullParameter("this$0", fragment);
        try {
            // Calendar months run 0 to 11 while fragment.month holds 1 to 12. The 31 branch reuses
            // the raw selectedMonth and the 30 branch subtracts 1 again, so both rebuild the same
            // month.
            fragment.year = selectedYear;
            fragment.month = selectedMonth + 1;
            fragment.dayOfMonth = selectedDay;
            Calendar calendar = Calendar.getInstance();
            calendar.set(1, selectedYear);
            calendar.set(2, selectedMonth);
            calendar.set(5, selectedDay);
            // getDisplayLanguage names the default locale's language in that same language, so
            // only an exact match of these two spellings picks the Spanish or Portuguese pattern;
            // every other language falls back to English.
            String displayLanguage = Locale.getDefault().getDisplayLanguage();
            if (KotlinIntrinsics.areEqual(displayLanguage, "espa\u00f1ol")) {
                simpleDateFormat = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy", new Locale("es", "ES"));
            } else if (KotlinIntrinsics.areEqual(displayLanguage, "portugu\u00eas")) {
                simpleDateFormat = new SimpleDateFormat("dd 'de' MMMM 'de' yyyy", new Locale("pt", "BR"));
            } else {
                simpleDateFormat = new SimpleDateFormat("MMMM  dd yyyy", Locale.ENGLISH);
            }
            String formatted = simpleDateFormat.format(calendar.getTime());
            FragmentFormulaFechasBinding binding = fragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((Button) binding.buttonDate).setText(formatted);
            int formulaId = fragment.formulaId;
            if (formulaId != 30) {
                if (formulaId == 31) {
                    // chosen date plus 7 days, minus 3 months, plus 1 year
                    int day = fragment.dayOfMonth;
                    int year = fragment.year;
                    Calendar dueDate = Calendar.getInstance();
                    // clear() resets the time fields too, so the result is midnight of the
                    // computed day. Example: 10 January 2024 becomes 17 January 2024, then 17
                    // October 2023, then 17 October 2024.
                    dueDate.clear();
                    dueDate.set(5, day);
                    dueDate.set(2, selectedMonth);
                    dueDate.set(1, year);
                    dueDate.add(5, 7);
                    dueDate.add(2, -3);
                    dueDate.add(1, 1);
                    Date time = dueDate.getTime();
                    KotlinIntrinsics.checkNotNullExpressionValue("getTime(...)", time);
                    fragment.selectedDate = time;
                    String string = fragment.requireContext().getString(R.string.due_date_label);
                    KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
                    fragment.label = string;
                    fragment.showSelectedDate();
                    return;
                }
                return;
            }
            int day = fragment.dayOfMonth;
            int month = fragment.month;
            int year = fragment.year;
            Calendar now = Calendar.getInstance();
            // Both ends are midnight, so only whole days elapsed count whatever the time of day;
            // a future date gives a negative value.
            now.set(now.get(1), now.get(2), now.get(5), 0, 0, 0);
            now.set(14, 0);
            Calendar start = Calendar.getInstance();
            start.clear();
            start.set(5, day);
            start.set(2, month - 1);
            start.set(1, year);
            long nowMillis = now.getTimeInMillis();
            long startMillis = start.getTimeInMillis();
            // weeks elapsed since the chosen date; rounding to whole days absorbs a daylight
            // saving hour between the two midnights
            float f = (float) Math.round((nowMillis - startMillis) / 86400000.0) / 7;
            String string = fragment.requireContext().getString(R.string.gestational_age_label);
            KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
            fragment.label = string;
            fragment.showFormulaResult(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
