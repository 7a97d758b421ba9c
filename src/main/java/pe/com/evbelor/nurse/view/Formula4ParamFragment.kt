/*
 * Sets up a four-input dosing calculator screen whose fields and formula depend on the integer
 * read from the fragment's arguments: 21 computes a drip rate in drops per minute using a
 * drop-factor dropdown, and 22 computes a pump rate in ml per hour. onCreate reads the number and
 * onCreateView inflates the binding. onViewCreated then relabels, hides, re-constrains and
 * length-limits the fields for that number, and wires the dropdown, the calculate button and a
 * back-press callback. calculate later reads the same fields, validates them and writes the result
 * and the description prepared in onViewCreated into two labels. onResume copies the title stored
 * on the activity's view model into the action bar and hides the bar.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import base.BaseFragment
import app.form.Formula4Binding
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.FormulaItemClickListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

class Formula4ParamFragment : BaseFragment() {

    /**
     * Set in onCreateView and dereferenced with !! everywhere else, so onViewCreated and calculate
     * must only run while the view exists.
     */
    @JvmField
    var binding: Formula4Binding? = null

    /**
     * Bundle.getInt returns 0 when the key is absent; onViewCreated then changes no field, and
     * calculate takes the non-21 branch with input1, input3, input4 and input5.
     */
    var formulaParam: Int = 0

    /**
     * Both stay empty unless the number is 21 or 22; description becomes the text of secondOption
     * after a successful calculation.
     */
    var title = ""
    var description = ""

    /**
     * One-based position of the chosen giving set. calculate indexes DROP_FACTORS with
     * selectedValue - 1, so it must stay between 1 and 4; onViewCreated sets it to 3, which
     * selects 20 drops per ml.
     */
    @JvmField
    var selectedValue = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            formulaParam = it.getInt("param_formula")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = Formula4Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View) {
        try {
            // Any exception from here to the callback registration is caught below, so a failure
            // partway leaves the later fields unconfigured and the back callback unregistered.
            val activityContext = requireActivity()
            (requireContext() as MainActivity).viewModel.title = resources.getString(R.string.formula4_screen_title)

            when (formulaParam) {
                21 -> {
                    title = resources.getString(R.string.menu_formula_21)
                    binding!!.titleLabel.text = title
                    binding!!.formulaLabel.text = resources.getString(R.string.drop_factor) + ":"

                    binding!!.inputLayout1.hint = resources.getString(R.string.unit_mcg_kg_min)
                    binding!!.inputLayout2.hint = resources.getString(R.string.weight_kg)
                    binding!!.inputLayout3.hint = resources.getString(R.string.drug_amount) + " (" + resources.getString(R.string.unit_mg) + ")"

                    binding!!.inputLayout4.hint = resources.getString(R.string.dilution_volume) + " (" + resources.getString(R.string.unit_ml_serum) + ")"
                    binding!!.inputLayout5.visibility = View.GONE

                    binding!!.inputLayout1.setStartIconDrawable(R.drawable.ic_dose)
                    binding!!.inputLayout2.setStartIconDrawable(R.drawable.ic_patient)
                    binding!!.inputLayout3.setStartIconDrawable(R.drawable.ic_medicine)
                    binding!!.inputLayout4.setStartIconDrawable(R.drawable.ic_drip)

                    binding!!.input5.visibility = View.GONE

                    binding!!.input1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    binding!!.input2.inputType = InputType.TYPE_CLASS_NUMBER
                    binding!!.input3.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    binding!!.input4.inputType = InputType.TYPE_CLASS_NUMBER

                    // One array is reused for all four inputs. A field keeps the array it is given
                    // and applies it again whenever its text is set (a rotation restores it), so
                    // each field but the last gets its own copy before the slot is overwritten.
                    val filter5 = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                    // Each counter limit matches its field's LengthFilter: the filter blocks extra
                    // characters, while the counter only displays the cap. Here the caps are 4, 3,
                    // 6 and 4 characters for dose, weight, drug and volume.
                    binding!!.inputLayout1.counterMaxLength = 4
                    binding!!.input1.filters = filter5.clone()
                    filter5[0] = InputFilter.LengthFilter(3)
                    binding!!.inputLayout2.counterMaxLength = 3
                    binding!!.input2.filters = filter5.clone()
                    filter5[0] = InputFilter.LengthFilter(6)
                    binding!!.inputLayout3.counterMaxLength = 6
                    binding!!.input3.filters = filter5.clone()
                    filter5[0] = InputFilter.LengthFilter(4)
                    binding!!.inputLayout4.counterMaxLength = 4
                    binding!!.input4.filters = filter5

                    description = resources.getString(R.string.formula21_description)
                }

                22 -> {
                    title = resources.getString(R.string.menu_formula_22)
                    binding!!.titleLabel.text = title

                    binding!!.inputLayout1.hint = resources.getString(R.string.dilution_volume) + " (" + resources.getString(R.string.unit_ml) + ")"

                    binding!!.formulaLabel.visibility = View.GONE
                    binding!!.inputLayout2.visibility = View.GONE

                    binding!!.inputLayout1.setStartIconDrawable(R.drawable.ic_bag)
                    binding!!.inputLayout3.setStartIconDrawable(R.drawable.ic_medicine)
                    binding!!.inputLayout4.setStartIconDrawable(R.drawable.ic_dose)
                    binding!!.inputLayout5.setStartIconDrawable(R.drawable.ic_weight)

                    // Move the first field below the title and the third field below the first
                    val constraintSet = ConstraintSet()
                    // Cloning copies the layout's current constraints, so only the connections
                    // changed below differ when the set is applied back.
                    constraintSet.clone(binding!!.constraintFormula4)
                    constraintSet.setVerticalBias(R.id.input4, 0.6f)
                    constraintSet.connect(R.id.input4, ConstraintSet.TOP, R.id.title_label, ConstraintSet.BOTTOM, 75)
                    constraintSet.connect(R.id.input_layout_5, ConstraintSet.TOP, R.id.input4, ConstraintSet.BOTTOM, 50)
                    constraintSet.applyTo(binding!!.constraintFormula4)
                    binding!!.constraintFormula4.setConstraintSet(null)
                    binding!!.constraintFormula4.requestLayout()

                    binding!!.input1.inputType = InputType.TYPE_CLASS_NUMBER
                    binding!!.input3.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    binding!!.input4.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    binding!!.input5.inputType = InputType.TYPE_CLASS_NUMBER

                    // Caps here are 4 characters for volume, 6 for drug amount, 5 for dose and 4
                    // for weight, each matching its counter.
                    val filter5 = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                    binding!!.inputLayout1.counterMaxLength = 4
                    binding!!.input1.filters = filter5.clone()
                    filter5[0] = InputFilter.LengthFilter(6)
                    binding!!.inputLayout3.counterMaxLength = 6
                    binding!!.input3.filters = filter5.clone()
                    filter5[0] = InputFilter.LengthFilter(5)
                    binding!!.inputLayout4.counterMaxLength = 5
                    binding!!.input4.filters = filter5.clone()
                    filter5[0] = InputFilter.LengthFilter(4)
                    binding!!.inputLayout5.counterMaxLength = 4
                    binding!!.input5.filters = filter5

                    // INVISIBLE keeps the dropdown's space in the layout; its default value is
                    // still set below, but formula 22 never reads selectedValue.
                    binding!!.dropdownLayout.visibility = View.INVISIBLE

                    binding!!.inputLayout3.hint = resources.getString(R.string.drug_amount) + " (" + resources.getString(R.string.unit_mg) + ")"
                    binding!!.inputLayout4.hint = resources.getString(R.string.dose) + " (" + resources.getString(R.string.unit_mcg_kg_min) + ")"
                    binding!!.inputLayout5.hint = resources.getString(R.string.patient_weight)

                    description = resources.getString(R.string.formula22_description)
                }

                else -> Unit
            }

            val dropdownValues = intArrayOf(1, 2, 3, 4)
            // Labels and adapter come from the same array resource, so label index 2 matches
            // adapter position 2 and value 3.
            val dropdownLabels = resources.getStringArray(R.array.drop_factor_sets)

            val adapter = ArrayAdapter.createFromResource(requireContext(), R.array.drop_factor_sets, R.layout.dropdown_item)

            // Default
            binding!!.dropdown.setText(dropdownLabels[2])
            // The shown label and selectedValue must name the same position, so both use index 2.
            selectedValue = dropdownValues[2]
            binding!!.dropdown.setAdapter(adapter)
            binding!!.dropdown.onItemClickListener = FormulaItemClickListener(this@Formula4ParamFragment, dropdownValues, 3)
            // The action bar is hidden here, so the screen carries its own calculate button.
            binding!!.buttonCalculate.setOnClickListener { calculate() }

            val callback = BackPressCallback(this@Formula4ParamFragment, 11)
            // Registering with viewLifecycleOwner removes the callback when this fragment's view
            // is destroyed, so it does not outlive the screen.
            activityContext.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        } catch (e: Exception) {
            (requireContext() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    /**
     * Every shown field is required; the result goes to firstOption and the formula it used to
     * secondOption, which a new dropdown choice hides again.
     */
    fun calculate() {
        val form = binding!!
        // The list order fixes which value lands in a, b, c and d below and must match each
        // formula. Any formulaParam other than 21 uses the second list.
        val inputs = if (formulaParam == 21) listOf(form.input1, form.input2, form.input3, form.input4)
        else listOf(form.input1, form.input3, form.input4, form.input5)
        val values = inputs.map { it.text.toString().trim() }
        val missing = values.indexOfFirst { it.isEmpty() || it == "." }
        if (missing >= 0) {
            inputs[missing].error = getString(R.string.error_invalid_value)
            form.firstOption.visibility = View.INVISIBLE
            form.secondOption.visibility = View.INVISIBLE
            return
        }
        // Destructuring takes the four values both lists supply. A zero drug amount passes the
        // check, and Double division by zero yields Infinity or NaN instead of throwing.
        val (a, b, c, d) = values.map { it.toDouble() }
        // Formula 21 with the default set (selectedValue 3, 20 drops per ml), dose 5, weight 70,
        // drug 250 and volume 250 gives 5 x 70 x 250 x 20 / 250000 = 7.0 drops per minute. Formula
        // 22 with volume 250, drug 250, dose 5 and weight 70 gives 5 x 70 x 60 x 250 / 250000 =
        // 21.0 ml/h.
        form.firstOption.text = if (formulaParam == 21) {
            // Drug drip by dose: drops/min = dose (mcg/kg/min) x weight (kg) x volume (ml) x drop
            // factor (drops/ml) / (drug (mg) x 1000); the dropdown picks the drop factor
            (a * b * d * DROP_FACTORS[selectedValue - 1] / (c * 1000)).format(1) + " gotas/min"
        } else {
            // Infusion pump rate by dose: ml/h = dose (mcg/kg/min) x weight (kg) x 60 x volume (ml)
            // / (drug (mg) x 1000)
            (c * d * 60 * a / (b * 1000)).format(1) + " ml/h"
        }
        // The labels become visible only after a complete computation, so a failed check never
        // leaves a stale result showing.
        form.secondOption.text = description
        form.firstOption.visibility = View.VISIBLE
        form.secondOption.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar?.title = (requireContext() as MainActivity).viewModel.title
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    /**
     * Indexed by selectedValue - 1, so dropdown values 1 to 4 give 10, 15, 20 and 60 drops per ml.
     */
    companion object {
        // Drops per ml of the four giving sets of the dropdown, in its order
        private val DROP_FACTORS = intArrayOf(10, 15, 20, 60)
    }
}
