/*
 * Shows one date-based nurse formula: the formula id from the fragment arguments picks the title
 * and description texts, and a button opens a date picker seeded with today's date. The picker
 * reports back through FormulaDateSetListener, which gets this fragment and so can reach its
 * public fields. Those fields are plain Java fields because of @JvmField. The two show methods
 * write their output into textResult, so they need the binding that onCreateView creates.
 */
package pe.com.evbelor.nurse.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.FormulaDateSetListener
import app.ui.listeners.ClickHandler
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import pe.com.evbelor.nurse.databinding.FragmentFormulaFechasBinding

class FormulaFechasFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFormulaFechasBinding

    /**
     * Defaults to 0 when no id arrives, which matches neither formula branch, so the title texts
     * stay unset.
     */
    @JvmField
    var formulaId = 0
    @JvmField
    var label = ""
    @JvmField
    var selectedDate: Date? = null
    @JvmField
    var year = 0
    @JvmField
    var month = 0
    @JvmField
    var dayOfMonth = 0

    var titleText = ""
    var subtitleText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 if the key is missing.
            formulaId = it.getInt(ARG_PARAM_FORMULA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        binding = FragmentFormulaFechasBinding.inflate(inflater,container,false)

        return binding.root
    }

    /**
     * onViewCreated runs before onStart, so the action bar shows the title stored in the view
     * model there.
     */
    override fun onStart() {
        super.onStart()

        (activity as AppCompatActivity).supportActionBar?.title =
            (requireActivity() as MainActivity).viewModel.title
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Any exception stops the rest of the setup and is sent to Crashlytics, so a failure can
        // leave the button or the back callback unregistered.
        try {
            val hostActivity = requireActivity()

            //Get view model
            val mainViewModel =
                (requireActivity() as MainActivity).viewModel

            //Set the title
            mainViewModel.title = resources.getString(R.string.fragment_title_formulas_fecha)

            //Get the current year, month and day
            val c = Calendar.getInstance()
            // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            dayOfMonth = c[Calendar.DAY_OF_MONTH]
            binding.buttonDate.text = resources.getString(R.string.fragment_formulas_selecciona_fecha)

            // The DatePickerDialog
            val datePickerDialog = DatePickerDialog(
                requireActivity(), FormulaDateSetListener(this), year, month, dayOfMonth
            )

            binding.buttonDate.setOnClickListener(
                ClickHandler(
                    datePickerDialog, 2
                )
            )

            // The formula to show comes from the fragment arguments
            when (formulaId) {
                // Id 30 and id 31 share the same description and differ only in title and
                // subtitle; subtitleText is only stored here, not shown.
                30 -> {
                    //Set the title
                    titleText = resources.getString(R.string.fragment_title_formulas_semanas_a_dias)
                    binding.textTitle.text = titleText
                    binding.textDescription.text = resources.getString(R.string.fragment_formulas_fecha_obtenida)

                    //Set the subtitle
                    subtitleText = resources.getString(R.string.fragment_formulas_semanas_a_dias_subtitle)
                }
                31 -> {
                    //Set the title
                    titleText = resources.getString(R.string.fragment_title_formulas_dias_a_semanas)
                    binding.textTitle.text = titleText
                    binding.textDescription.text = resources.getString(R.string.fragment_formulas_fecha_obtenida)

                    //Set the subtitle
                    subtitleText = resources.getString(R.string.fragment_formulas_dias_a_semanas_subtitle)
                }
            }

            val callback: OnBackPressedCallback =
                BackPressCallback(this, 13)
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
            // it doesn't pile up on return visits.
            hostActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        } catch (exception: Exception) {
            (requireActivity() as MainActivity).getCrashlytics().recordException(exception)
        }
    }

    /**
     * The whole part of result gives the weeks, and the fraction times 7 gives the days. For
     * example, 5.4286 gives 5 weeks and 0.4286 × 7 ≈ 3.0, so 3 days.
     */
    fun showFormulaResult(result: Float) {
        val weeks = result.toInt()
        // The fractional part of the weeks expressed in days
        val fractionInDays = 7 * (result - weeks)
        try {
            // The weeks come from whole days, so rounding only drops the float error and gives 0
            // to 6 days.
            val days = fractionInDays.roundToInt()
            val weeksText = weeks.toString()
            val daysText = days.toString()
            // The text reads as label, a colon, the weeks with their unit, then the days with
            // their unit.
            binding.textResult.text =
                label + " : " + weeksText + " " + resources.getString(R.string.fragment_formulas_weeks) + " " + daysText + " " + resources.getString(R.string.fragment_formulas_days)
            binding.textResult.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSelectedDate() {
        try {
            val dateInWords: String?
            // Get the language of the current locale
            val displayLanguage = Locale.getDefault().displayLanguage
            val schemaDateFormat: DateFormat =
                if (displayLanguage == "espa\u00f1ol") {
                    SimpleDateFormat("dd 'de' MMMM 'de' yyyy", Locale("es", "ES"))
                } else if (displayLanguage == "portugu\u00eas") {
                    SimpleDateFormat("dd 'de' MMMM 'de' yyyy", Locale("pt", "BR"))
                } else {
                    // The pattern has two spaces between the month name and the day, exactly as
                    // written.
                    SimpleDateFormat("MMMM  dd yyyy", Locale.ENGLISH)
                }
            // If no date has been set, the !! throws; the catch only prints the trace and
            // textResult stays unchanged.
            dateInWords = schemaDateFormat.format(selectedDate!!)
            binding.textResult.text = label + " : " + dateInWords
            binding.textResult.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Bundle key under which the caller passes the formula id.
         */
        private const val ARG_PARAM_FORMULA = "param_formula"
    }
}
