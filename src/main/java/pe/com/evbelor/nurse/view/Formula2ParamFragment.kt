/*
 * Builds a two-input calculator screen whose labels, hints, input limits and arithmetic all depend
 * on the integer formulaType read from the fragment arguments in onCreate. onCreateView inflates
 * the layout, looks up every required child view and packs them into binding. onViewCreated then
 * configures that binding for the chosen formula and stores title and subtitle. calculate checks
 * the inputs through validateFields, computes with a second switch on the same formulaType and
 * shows the result with its subtitle, while clear hands off to reset. Every later step reads views
 * through binding2, so onCreateView must have succeeded first.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import pe.com.evbelor.nurse.databinding.FragmentFormula2ParamBinding
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import constraints.LayoutConstraints
import base.BaseFragment
import app.ui.listeners.ClickHandler
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.FormulaCheckedListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import androidx.viewbinding.ViewBindings

class Formula2ParamFragment : BaseFragment(), FormulaActions {

    /**
     * Formula number from the "param_formula" argument. It stays 0 when no arguments are set, and
     * 0 matches no branch in onViewCreated, calculate or reset.
     */
    var formulaType = 0
    /**
     * Header text, written to p by the chosen branch of onViewCreated.
     */
    var title = ""
    /**
     * Explanation shown under the result; calculate only displays it after a successful
     * calculation.
     */
    var subtitle = ""
    /**
     * Multiplier on the Holliday-Segar volume in formula 2; with 0.5, 1600 ml becomes 800 ml
     * before the drip conversion.
     */
    @JvmField
    var ratio = 0.5

    /**
     * Set only by onCreateView once every child view is found; null before that.
     */
    @JvmField
    var binding: FragmentFormula2ParamBinding? = null
    /**
     * Non-null view of binding used by all later code; reading it while binding is null throws
     * NullPointerException through !!.
     */
    val binding2: FragmentFormula2ParamBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 when the key is absent, which leaves the screen with no formula-specific
        // setup.
        arguments?.let {
            formulaType = it.getInt("param_formula")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.fragment_formula2_param, container, false)
        // The layout's root must be a ScrollView, otherwise this cast throws ClassCastException.
        val rootView = view as ScrollView
        // Tracks the id reported if a required child view is missing
        var missingId = R.id.check_box_hydrate_age
        // Each lookup is nested inside the previous one's null check, and missingId is moved to
        // the next id just before that lookup. Whichever lookup returns null therefore leaves its
        // own id to be reported after the nesting.
        val checkBoxHydrateAge = ViewBindings.findChildViewById(view, R.id.check_box_hydrate_age) as CheckedTextView?
        if (checkBoxHydrateAge != null) {
            missingId = R.id.constraint_formula2
            val constraintFormula2 = ViewBindings.findChildViewById(view, R.id.constraint_formula2) as ConstraintLayout?
            if (constraintFormula2 != null) {
                missingId = R.id.field_a
                val fieldA = ViewBindings.findChildViewById(view, R.id.field_a) as TextInputEditText?
                if (fieldA != null) {
                    missingId = R.id.layout_field_a
                    val layoutFieldA = ViewBindings.findChildViewById(view, R.id.layout_field_a) as TextInputLayout?
                    if (layoutFieldA != null) {
                        missingId = R.id.field_b
                        val fieldB = ViewBindings.findChildViewById(view, R.id.field_b) as TextInputEditText?
                        if (fieldB != null) {
                            missingId = R.id.layout_field_b
                            val layoutFieldB = ViewBindings.findChildViewById(view, R.id.layout_field_b) as TextInputLayout?
                            if (layoutFieldB != null) {
                                missingId = R.id.layout_radio_group
                                val layoutRadioGroup =
                                    ViewBindings.findChildViewById(view, R.id.layout_radio_group) as LinearLayout?
                                if (layoutRadioGroup != null) {
                                    missingId = R.id.radio_micro
                                    val radioMicro =
                                        ViewBindings.findChildViewById(view, R.id.radio_micro) as MaterialRadioButton?
                                    if (radioMicro != null) {
                                        missingId = R.id.radio_mili
                                        val radioMili =
                                            ViewBindings.findChildViewById(view, R.id.radio_mili) as MaterialRadioButton?
                                        if (radioMili != null) {
                                            missingId = R.id.radio_micro60
                                            val radioMicro60 = ViewBindings.findChildViewById(
                                                view, R.id.radio_micro60
                                            ) as MaterialRadioButton?
                                            if (radioMicro60 != null) {
                                                missingId = R.id.radio_mili60
                                                val radioMili60 = ViewBindings.findChildViewById(
                                                    view, R.id.radio_mili60
                                                ) as MaterialRadioButton?
                                                if (radioMili60 != null) {
                                                    missingId = R.id.radio_group
                                                    val radioGroup =
                                                        ViewBindings.findChildViewById(view, R.id.radio_group) as RadioGroup?
                                                    if (radioGroup != null) {
                                                        missingId = R.id.label_result
                                                        val labelResult = ViewBindings.findChildViewById(
                                                            view, R.id.label_result
                                                        ) as TextView?
                                                        if (labelResult != null) {
                                                            missingId = R.id.label_message
                                                            val labelMessage = ViewBindings.findChildViewById(
                                                                view, R.id.label_message
                                                            ) as TextView?
                                                            if (labelMessage != null) {
                                                                missingId = R.id.label_total
                                                                val labelTitle = ViewBindings.findChildViewById(
                                                                    view, R.id.label_total
                                                                ) as TextView?
                                                                if (labelTitle != null) {
                                                                    // Reached only when all 15 children were found;
                                                                    // rootView is passed twice, once as the binding's
                                                                    // root and once as a view of its own.
                                                                    binding = FragmentFormula2ParamBinding(
                                                                        rootView, rootView, checkBoxHydrateAge,
                                                                        constraintFormula2, fieldA, layoutFieldA,
                                                                        fieldB, layoutFieldB, layoutRadioGroup,
                                                                        radioMicro, radioMili, radioMicro60,
                                                                        radioMili60, radioGroup, labelResult,
                                                                        labelMessage, labelTitle
                                                                    )
                                                                    return rootView
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The exception carries the full resource
        // name, for example one ending in id/field_b, instead of a bare number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View) {
        // Any exception during setup is recorded through getCrashlytics and not rethrown, so the
        // screen keeps whatever was configured before the failure. A failure also skips the menu
        // provider registration at the end.
        try {
            val activity = requireActivity()
            (requireContext() as MainActivity).viewModel.title =
                getString(R.string.nav_label_medicina_intensiva)
            // A field keeps the array it is given, so where the two limits differ the first field
            // gets a copy before the slot is reassigned for the second.
            val arrayFilter = arrayOfNulls<InputFilter>(1)
            // Each branch below writes title to p and sets subtitle; a formulaType with no branch
            // leaves both empty, so calculate later shows an empty subtitle.
            when (formulaType) {
                1 -> {
                    title = getString(R.string.body_surface_area)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.weight) + " (kg)"
                    (binding2.g as TextInputLayout).hint = getString(R.string.height) + " (cm)"
                    (binding2.e as TextInputLayout).setStartIconDrawable(R.drawable.ic_weight)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_height)

                    (binding2.e as TextInputLayout).counterMaxLength = 5
                    (binding2.g as TextInputLayout).counterMaxLength = 5
                    // Both limits are 5 here, so one array serves both fields and no copy is
                    // needed.
                    arrayFilter[0] = InputFilter.LengthFilter(5)
                    (binding2.d as TextInputEditText).filters = arrayFilter
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    // Stored for calculate; nothing is shown until a calculation succeeds.
                    subtitle = getString(R.string.result_factor)
                }
                2 -> {
                    title = getString(R.string.intravenous_drip_rate)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.weight) + " (kg)"
                    (binding2.g as TextInputLayout).hint = getString(R.string.duration) + ":"
                    (binding2.e as TextInputLayout).setStartIconDrawable(R.drawable.ic_weight)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_timer)

                    (binding2.e as TextInputLayout).counterMaxLength = 3
                    (binding2.g as TextInputLayout).counterMaxLength = 2
                    // Weight allows 3 characters here and duration 2.
                    arrayFilter[0] = InputFilter.LengthFilter(3)
                    (binding2.d as TextInputEditText).filters = arrayFilter.clone()
                    // Reassigning the shared slot here is safe only because the first field
                    // already holds its own copy from clone.
                    arrayFilter[0] = InputFilter.LengthFilter(2)
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    (binding2.h as LinearLayout).visibility = View.VISIBLE
                    (binding2.m as RadioGroup).clearCheck()
                    (binding2.i as MaterialRadioButton).isChecked = true

                    // The radio row was just made visible, with clearCheck followed by checking i,
                    // so i is the only selected button whatever state came before. label_result is
                    // then connected to layout_radio_group with 30, and the set is applied back
                    // and a new layout requested. Afterwards each of the four radio buttons gets a
                    // FormulaCheckedListener carrying its own index, 0 to 3.
                    val constraintLayout = binding2.c as ConstraintLayout
                    val constraintSet = LayoutConstraints()
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(R.id.label_result, R.id.layout_radio_group, 30)
                    constraintSet.applyTo(constraintLayout)
                    constraintLayout.setConstraintSet(null)
                    constraintLayout.requestLayout()

                    (binding2.i as MaterialRadioButton).setOnCheckedChangeListener(FormulaCheckedListener(this, 0))
                    (binding2.j as MaterialRadioButton).setOnCheckedChangeListener(FormulaCheckedListener(this, 1))
                    (binding2.k as MaterialRadioButton).setOnCheckedChangeListener(FormulaCheckedListener(this, 2))
                    (binding2.l as MaterialRadioButton).setOnCheckedChangeListener(FormulaCheckedListener(this, 3))

                    subtitle = getString(R.string.fragment_formula2_param_msg1)
                }
                // b is shown and g hidden, so this formula starts with one input; calculate reads
                // the second field only while b is checked, and clicks on b go to ClickHandler
                // with code 1.
                3 -> {
                    title = getString(R.string.pediatric_dehydration)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.weight) + " (kg)"
                    (binding2.g as TextInputLayout).hint = getString(R.string.height) + " (cm)"
                    (binding2.e as TextInputLayout).setStartIconDrawable(R.drawable.ic_weight)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_height)

                    (binding2.b as CheckedTextView).visibility = View.VISIBLE
                    (binding2.g as TextInputLayout).visibility = View.GONE

                    (binding2.e as TextInputLayout).counterMaxLength = 2
                    (binding2.g as TextInputLayout).counterMaxLength = 3
                    // Weight takes at most 2 characters and height 3.
                    arrayFilter[0] = InputFilter.LengthFilter(2)
                    (binding2.d as TextInputEditText).filters = arrayFilter.clone()
                    // As in formula 2, the first field keeps the cloned 2-character filter while
                    // the second gets the 3-character one.
                    arrayFilter[0] = InputFilter.LengthFilter(3)
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    (binding2.b as CheckedTextView).setOnClickListener(ClickHandler(this, 1))

                    subtitle = getString(R.string.result_heights)
                }
                4 -> {
                    title = getString(R.string.capillarity_total_volume)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.weight) + " (kg)"
                    (binding2.g as TextInputLayout).hint = getString(R.string.height) + " (cm)"
                    (binding2.e as TextInputLayout).setStartIconDrawable(R.drawable.ic_weight)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_height)

                    (binding2.e as TextInputLayout).counterMaxLength = 3
                    (binding2.g as TextInputLayout).counterMaxLength = 3
                    // Same limit for both fields, so the array is shared.
                    arrayFilter[0] = InputFilter.LengthFilter(3)
                    (binding2.d as TextInputEditText).filters = arrayFilter
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    subtitle = getString(R.string.result_liters)
                }
                5 -> {
                    title = getString(R.string.result_maintenance_enteral)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.maintenance_weight)
                    (binding2.g as TextInputLayout).hint = getString(R.string.age)
                    (binding2.e as TextInputLayout).setStartIconDrawable(R.drawable.ic_scale)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_scale)

                    (binding2.e as TextInputLayout).counterMaxLength = 3
                    (binding2.g as TextInputLayout).counterMaxLength = 3
                    arrayFilter[0] = InputFilter.LengthFilter(3)
                    (binding2.d as TextInputEditText).filters = arrayFilter
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    subtitle = getString(R.string.fragment_formula2_param_msg3)
                }
                // Only g gets an icon here; e keeps whatever icon the layout defines.
                12 -> {
                    title = getString(R.string.ringer_lactate)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.volume)
                    (binding2.g as TextInputLayout).hint = getString(R.string.duration)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_timer)

                    (binding2.e as TextInputLayout).counterMaxLength = 4
                    (binding2.g as TextInputLayout).counterMaxLength = 2
                    arrayFilter[0] = InputFilter.LengthFilter(4)
                    (binding2.d as TextInputEditText).filters = arrayFilter.clone()
                    arrayFilter[0] = InputFilter.LengthFilter(2)
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    subtitle = getString(R.string.result_drops)
                }
                13 -> {
                    title = getString(R.string.intravenous_infusion)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint =
                        getString(R.string.ringer_lactate) + " (gts/min)"
                    (binding2.g as TextInputLayout).hint = getString(R.string.duration)
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_timer)

                    (binding2.e as TextInputLayout).counterMaxLength = 3
                    (binding2.g as TextInputLayout).counterMaxLength = 2
                    // Limits differ (3 and 2), so the first field gets a copy before the slot is
                    // reused.
                    arrayFilter[0] = InputFilter.LengthFilter(3)
                    (binding2.d as TextInputEditText).filters = arrayFilter.clone()
                    arrayFilter[0] = InputFilter.LengthFilter(2)
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    subtitle = getString(R.string.result_milliliters_minute)
                }
                14 -> {
                    title = getString(R.string.transfusion_rate)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint = getString(R.string.volume)
                    (binding2.g as TextInputLayout).hint =
                        getString(R.string.ringer_lactate) + " (gts/min)"
                    (binding2.e as TextInputLayout).setStartIconDrawable(R.drawable.ic_do_not_step)

                    (binding2.e as TextInputLayout).counterMaxLength = 4
                    (binding2.g as TextInputLayout).counterMaxLength = 3
                    // The first field is limited to 4 characters and the second to 3, using the
                    // same copy-then-reuse pattern.
                    arrayFilter[0] = InputFilter.LengthFilter(4)
                    (binding2.d as TextInputEditText).filters = arrayFilter.clone()
                    arrayFilter[0] = InputFilter.LengthFilter(3)
                    (binding2.f as TextInputEditText).filters = arrayFilter

                    subtitle = getString(R.string.fragment_formula2_param_msg13)
                }
                // No length filter or counter limit is set for this formula, so both fields keep
                // the layout's own settings; o is hidden here too.
                23 -> {
                    title = getString(R.string.transcellular_fluids)
                    (binding2.p as TextView).text = title

                    (binding2.e as TextInputLayout).hint =
                        getString(R.string.surgery_lenght) + " (" + getString(R.string.hour) + ")"
                    (binding2.g as TextInputLayout).hint =
                        getString(R.string.number_compress) + " (" + getString(R.string.integer) + ")"
                    (binding2.o as TextView).visibility = View.GONE

                    subtitle = getString(R.string.fragment_formula2_param_msg11)
                }
                // Like formula 23, this branch sets no filters or counters and only gives g an
                // icon.
                40 -> {
                    title = getString(R.string.menu_formula_40)
                    (binding2.p as TextView).text = title
                    (binding2.e as TextInputLayout).hint = getString(R.string.dose_per_kg)
                    (binding2.g as TextInputLayout).hint = getString(R.string.weight) + " (kg)"
                    (binding2.g as TextInputLayout).setStartIconDrawable(R.drawable.ic_weight)
                    subtitle = getString(R.string.weight_dose_message)
                }
            }

            // The provider is tied to viewLifecycleOwner, so MenuHost removes it when the view's
            // lifecycle is destroyed. The code 9 is passed through to BackPressCallback.
            activity.addMenuProvider(BackPressCallback(this, 9), viewLifecycleOwner)
        } catch (error: Exception) {
            (requireContext() as MainActivity).getCrashlytics().recordException(error)
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.let {
            // Shows the title that onViewCreated stored in the activity's viewModel.
            it.title = (requireContext() as MainActivity).viewModel.title
        }
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Calculate action: checks the fields the formula reads (type 3 reads the height only while its
     * check box is on), then shows the result and the subtitle that explains it.
     */
    override fun calculate() {
        // Formula 3 reads only the first field until b is checked; every other type, including
        // unknown ones, requires both fields.
        val twoFields = formulaType != 3 || binding2.b.isChecked
        // Results are hidden before validation, so a rejected input leaves no stale result on
        // screen.
        binding2.n.visibility = View.INVISIBLE
        binding2.o.visibility = View.GONE
        // validateFields sets an error on the first blank or "." field it finds and returns false,
        // ending the calculation.
        if (!validateFields(this, if (twoFields) 2 else 1)) return
        val a = binding2.d.text.toString().trim().toDouble()
        // When only one field is read, b is 0.0, and that value is used only in the branches that
        // need two fields.
        val b = if (twoFields) binding2.f.text.toString().trim().toDouble() else 0.0
        // Worked values before format. Formula 1 with 70 and 170: 11900 / 3600 = 3.306, whose
        // square root is about 1.818. Formula 2 with 25 kg, ratio 0.5 and 8 h: 1600 × 0.5 × 20 /
        // 480 = 33.3. Formula 14 with 500 and 40: 250 minutes, shown as "4 h 10 min". Formula 5
        // with 70 and age 40: 70 × 35 = 2450. Formula 4 with 70 and 170: 0.3669 × 4.913 + 2.253 +
        // 0.604 = 4.66.
        binding2.n.text = when (formulaType) {
            // Mosteller body surface area: square root of weight (kg) times height (cm) over 3600
            1 -> sqrt(a * b / 3600).format(2) + " m²"
            // Maintenance drip: the chosen share of the Holliday-Segar volume over the hours typed,
            // with a macrodrip set of 20 drops/ml
            2 -> (hollidaySegar(a) * ratio * 20 / (b * 60)).format(0) + " gotas/min"
            // Paediatric daily fluids: Holliday-Segar by weight, or 1500 ml per m² of body surface
            // (Mosteller) when the height is given
            3 -> (if (twoFields) 1500 * sqrt(a * b / 3600) else hollidaySegar(a)).format(0) + " ml/24 h"
            // Nadler blood volume (litres), man and woman, from height (m) and weight (kg)
            4 -> getString(
                R.string.blood_volume_result,
                (0.3669 * (b / 100).pow(3) + 0.03219 * a + 0.6041).format(2),
                (0.3561 * (b / 100).pow(3) + 0.03308 * a + 0.1833).format(2)
            )
            // Daily fluid need by age: 40 ml/kg up to 30 years, 35 up to 55, 30 up to 75, then 25
            5 -> (a * (if (b <= 30) 40 else if (b <= 55) 35 else if (b <= 75) 30 else 25)).format(0) + " ml/día"
            // Drip rate: volume (ml) times 20 drops/ml over the minutes of the hours typed
            12 -> (a * 20 / (b * 60)).format(0) + " gotas/min"
            // Volume infused: drops per minute over 20 drops/ml, for the minutes of the hours typed
            13 -> (a * b * 60 / 20).format(0) + " ml"
            // Transfusion time: volume (ml) times 20 drops/ml over the drops per minute
            14 -> (a * 20 / b).roundToInt().let { "${it / 60} h ${it % 60} min" }
            // Surgical transcellular losses: 100 ml per hour of open surgery and 140 ml per soaked
            // 30 x 30 cm compress
            23 -> (a * 100 + b * 140).format(0) + " ml"
            // Weight-based dose: mg/kg times kg
            40 -> (a * b).format(1) + " mg"
            else -> ""
        }
        // The result becomes visible only after the value string is set; an unknown formulaType
        // shows an empty string.
        binding2.n.visibility = View.VISIBLE
        binding2.o.text = subtitle
        binding2.o.visibility = View.VISIBLE
    }

    /**
     * All reset logic lives in the companion's reset, so it can be called with any instance.
     */
    override fun clear() = reset(this)

    /**
     * hollidaySegar worked values: 8 kg gives 800, 15 kg gives 1000 + 250 = 1250, and 25 kg gives
     * 1500 + 100 = 1600 ml; the steps meet at 10 and 20 kg.
     */
    companion object {

        // Holliday-Segar daily maintenance (ml): 100 ml/kg for the first 10 kg, 50 ml/kg for the
        // next 10, 20 ml/kg above 20 kg
        fun hollidaySegar(kg: Double) =
            if (kg <= 10) 100 * kg else if (kg <= 20) 1000 + 50 * (kg - 10) else 1500 + 20 * (kg - 20)

        // Empties both fields, clears their errors and puts focus back on d before the per-formula
        // switch. Formula 3 also hides g and unchecks b, so it returns to its one-input start.
        // Formula 5 hides only n, and unknown types skip the switch entirely.
        @JvmStatic
        fun reset(fragment: Formula2ParamFragment) {
            (fragment.binding2.d as TextInputEditText).setText("")
            (fragment.binding2.f as TextInputEditText).setText("")
            (fragment.binding2.d as TextInputEditText).requestFocus()

            (fragment.binding2.d as TextInputEditText).error = null
            (fragment.binding2.f as TextInputEditText).error = null

            when (fragment.formulaType) {
                1, 2, 4 -> {
                    (fragment.binding2.n as TextView).visibility = View.INVISIBLE
                    (fragment.binding2.o as TextView).visibility = View.GONE
                    (fragment.binding2.i as MaterialRadioButton).isChecked = true
                }
                3 -> {
                    (fragment.binding2.n as TextView).visibility = View.INVISIBLE
                    (fragment.binding2.o as TextView).visibility = View.GONE
                    (fragment.binding2.g as TextInputLayout).visibility = View.GONE
                    (fragment.binding2.b as CheckedTextView).isChecked = false
                }
                5 -> {
                    (fragment.binding2.n as TextView).visibility = View.INVISIBLE
                }
                12, 13, 14, 23, 40 -> {
                    (fragment.binding2.n as TextView).visibility = View.INVISIBLE
                    (fragment.binding2.o as TextView).visibility = View.GONE
                    (fragment.binding2.i as MaterialRadioButton).isChecked = true
                }
            }
        }

        // param 1 checks only d, and param 2 checks d and then f; any other param passes. At most
        // one error is set per call, so with both fields blank only d is flagged.
        @JvmStatic
        fun validateFields(fragment: Formula2ParamFragment, param: Int): Boolean {
            // Trimmed text is tested, so spaces alone count as blank; "1." is not rejected here,
            // since only "" and "." are.
            val valueA = (fragment.binding2.d as TextInputEditText).text.toString().trim()
            val valueB = (fragment.binding2.f as TextInputEditText).text.toString().trim()

            when (param) {
                1 -> {
                    if (valueA.isEmpty() || valueA == ".") {
                        (fragment.binding2.d as TextInputEditText).error =
                            fragment.getString(R.string.error_invalid_value)
                        return false
                    }
                }
                2 -> {
                    if (valueA.isEmpty() || valueA == ".") {
                        (fragment.binding2.d as TextInputEditText).error =
                            fragment.getString(R.string.error_invalid_value)
                        return false
                    } else {
                        if (valueB.isEmpty() || valueB == ".") {
                            (fragment.binding2.f as TextInputEditText).error =
                                fragment.getString(R.string.error_invalid_value)
                            return false
                        }
                    }
                }
            }
            return true
        }
    }
}
