/*
 * Runs a three-input check of vital signs. The integer formulaType from the arguments picks the
 * labels in onViewCreated, and calculate compares the three typed values against fixed ranges.
 * onCreateView looks up every required child, packs them into a FormBinding stored in binding, and
 * throws if any is missing. Later methods reach the views through binding!!, so they depend on
 * that step. Only formulaType 20 gets labels; any other value leaves title and subtitle empty,
 * while calculate and clear still work on all three fields.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.form.FormBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import base.BaseFragment
import app.nurse.listeners.BackPressCallback
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import androidx.viewbinding.ViewBindings

class Formula3ParamFragment : BaseFragment(), FormulaActions {

    /**
     * Taken from "param_formula"; 0 when absent, which configures nothing.
     */
    var formulaType = 0
    var title = ""
    var subtitle = ""

    /**
     * Set by onCreateView only when every child view is found.
     */
    var binding: FormBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            formulaType = it.getInt("param_formula")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.fragment_formula3_param, container, false)
        // The layout's root must be a ScrollView for this cast to succeed.
        val rootView = view as ScrollView
        // Tracks the id reported if a required child view is missing
        var missingId = R.id.field_a
        // missingId is advanced ahead of each nested lookup, so the first child that is absent is
        // the one named in the exception.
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
                        missingId = R.id.field_c
                        val fieldC = ViewBindings.findChildViewById(view, R.id.field_c) as TextInputEditText?
                        if (fieldC != null) {
                            missingId = R.id.layout_field_c
                            val layoutFieldC = ViewBindings.findChildViewById(view, R.id.layout_field_c) as TextInputLayout?
                            if (layoutFieldC != null) {
                                missingId = R.id.constraint_formula3
                                // constraint_formula3 must exist, but it is not passed to
                                // FormBinding.
                                if (ViewBindings.findChildViewById(view, R.id.constraint_formula3) as ConstraintLayout? != null) {
                                    missingId = R.id.label_result
                                    val labelResult = ViewBindings.findChildViewById(view, R.id.label_result) as TextView?
                                    if (labelResult != null) {
                                        missingId = R.id.label_message
                                        val labelMessage =
                                            ViewBindings.findChildViewById(view, R.id.label_message) as TextView?
                                        if (labelMessage != null) {
                                            missingId = R.id.label_total
                                            val labelTotal =
                                                ViewBindings.findChildViewById(view, R.id.label_total) as TextView?
                                            if (labelTotal != null) {
                                                // rootView fills both the root slot and a view slot
                                                // of FormBinding.
                                                binding = FormBinding(
                                                    rootView, rootView, fieldA, layoutFieldA, fieldB, layoutFieldB,
                                                    fieldC, layoutFieldC, labelResult, labelMessage, labelTotal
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
        // Reached only when a lookup returned null; no view is returned in that case.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View) {
        // Setup failures are recorded through getCrashlytics and swallowed, leaving the menu
        // provider unregistered.
        try {
            val activity = requireActivity()
            (requireContext() as MainActivity).viewModel.title =
                getString(R.string.nav_label_medicina_intensiva)
            when (formulaType) {
                20 -> {
                    title = getString(R.string.life_limit)
                    binding!!.labelThree.text = title

                    binding!!.layoutOne.hint = getString(R.string.heart_rate)
                    binding!!.layoutTwo.hint = getString(R.string.blood_pressure)
                    binding!!.layoutThree.hint = getString(R.string.temperature)
                    binding!!.layoutThree.setStartIconDrawable(R.drawable.ic_thermometer)

                    subtitle = getString(R.string.result_life)
                }
            }

            // Removed with the view's lifecycle; code 10 goes to BackPressCallback.
            activity.addMenuProvider(BackPressCallback(this, 10), viewLifecycleOwner)
        } catch (error: Exception) {
            (requireContext() as MainActivity).getCrashlytics().recordException(error)
        }
    }

    /**
     * Calculate action: every field is required; the result names each vital sign outside the
     * limits of an adult at rest, and the subtitle gives those limits.
     */
    override fun calculate() {
        val form = binding!!
        form.labelOne.visibility = View.INVISIBLE
        form.labelTwo.visibility = View.GONE
        val inputs = listOf(form.inputOne, form.inputTwo, form.inputThree)
        val values = inputs.map { it.text.toString().trim() }
        // Only the first blank or "." field gets an error; for example, with the second and third
        // empty, only inputTwo is flagged, and the result views stay hidden.
        val missing = values.indexOfFirst { it.isEmpty() || it == "." }
        if (missing >= 0) {
            inputs[missing].error = getString(R.string.error_invalid_value)
            return
        }
        // Adult vital-sign limits: heart rate 60-100/min, systolic pressure 90-139 mmHg,
        // temperature 36.0-37.5 °C
        val limits = listOf(60.0 to 100.0, 90.0 to 139.0, 36.0 to 37.5)
        val names = listOf(R.string.heart_rate_short, R.string.blood_pressure_short, R.string.temperature_short)
        // Both limits are inclusive: a heart rate of 100 passes, while 100.5 is reported high.
        // Inputs 110, 120 and 38 give two entries, heart rate high and temperature high, in field
        // order.
        val outside = values.indices.mapNotNull { i ->
            val value = values[i].toDouble()
            when {
                value < limits[i].first -> getString(names[i]) + " " + getString(R.string.vital_low)
                value > limits[i].second -> getString(names[i]) + " " + getString(R.string.vital_high)
                else -> null
            }
        }
        // With nothing outside the limits, a single within-limits message replaces the list.
        form.labelOne.text =
            if (outside.isEmpty()) getString(R.string.vitals_within_limits) else outside.joinToString(" · ")
        form.labelOne.visibility = View.VISIBLE
        form.labelTwo.text = subtitle
        form.labelTwo.visibility = View.VISIBLE
    }

    /** Clear action: empties the fields and hides the result. */
    override fun clear() {
        // Errors are cleared on all three fields, not just the ones that had an error.
        val form = binding!!
        listOf(form.inputOne, form.inputTwo, form.inputThree).forEach {
            it.setText("")
            it.error = null
        }
        form.inputOne.requestFocus()
        form.labelOne.visibility = View.INVISIBLE
        form.labelTwo.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.let {
            // Shows the title that onViewCreated put in the activity's viewModel.
            it.title = (requireContext() as MainActivity).viewModel.title
        }
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

}
