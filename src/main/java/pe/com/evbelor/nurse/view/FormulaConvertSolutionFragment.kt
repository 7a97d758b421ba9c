package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.FormulaItemClickListener
import base.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import pe.com.evbelor.nurse.databinding.FragmentFormulaConvertSolutionBinding

/**
 * Solution conversion (formulas 10, 11 and 41): from a weaker and a stronger solution and the
 * concentration wanted, each chosen in a list, and the final volume typed, works out how much of
 * each to mix. The lists set baseValue, mixValue and targetValue through FormulaItemClickListener.
 */
class FormulaConvertSolutionFragment : BaseFragment(), FormulaActions {

    /**
     * These are the values of the entries chosen in the three lists. onViewCreated sets each to
     * its list's first value.
     */
    @JvmField
    var baseValue = 0f
    @JvmField
    var mixValue = 0f
    @JvmField
    var targetValue = 0f

    /**
     * 0 when the argument is missing. CHOICES has only 10, 11 and 41, so getValue then throws.
     */
    var formulaType = 0
    var binding: FragmentFormulaConvertSolutionBinding? = null

    /** One formula's title, explanation, hints, and the labels and values of its three lists, in the same order. */
    private class Choices(
        val title: Int, val message: Int, val baseHint: Int, val mixHint: Int,
        val baseLabels: Int, val baseValues: FloatArray,
        val mixLabels: Int, val mixValues: FloatArray,
        val targetLabels: Int, val targetValues: FloatArray,
    )

    private val choices get() = CHOICES.getValue(formulaType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        formulaType = arguments?.getInt("param_formula") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFormulaConvertSolutionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View) {
        val form = binding!!
        (requireActivity() as MainActivity).viewModel.title = getString(choices.title)
        form.labelTitle.text = getString(choices.title)
        // The last argument, 0, 1 or 2, tells FormulaItemClickListener which of the three values a
        // choice sets.
        baseValue = setUp(form.layoutBase, form.dropdownBase, choices.baseHint, choices.baseLabels, choices.baseValues, 0)
        mixValue = setUp(form.layoutMix, form.dropdownMix, choices.mixHint, choices.mixLabels, choices.mixValues, 1)
        targetValue = setUp(
            form.layoutTarget, form.dropdownTarget, R.string.target_concentration, choices.targetLabels, choices.targetValues, 2
        )
        // One callback serves as the screen's back handler and as its calculate and clear menu.
        val callback = BackPressCallback(this, 12)
        requireActivity().addMenuProvider(callback, viewLifecycleOwner)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /** Fills a list with its labels, shows the first one and returns its value. */
    private fun setUp(layout: TextInputLayout, list: AutoCompleteTextView, hint: Int, labels: Int, values: FloatArray, kind: Int): Float {
        layout.hint = getString(hint)
        // The text is set before the adapter, so setting it runs no filtering.
        list.setText(resources.getStringArray(labels)[0])
        list.setAdapter(ArrayAdapter.createFromResource(requireContext(), labels, R.layout.dropdown_item))
        list.onItemClickListener = FormulaItemClickListener(this, values, kind)
        // This matches the label shown above: value 0 pairs with label 0.
        return values[0]
    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.title = (requireActivity() as MainActivity).viewModel.title
    }

    override fun calculate() {
        val form = binding!!
        form.labelResult.visibility = View.INVISIBLE
        form.labelMessage.visibility = View.GONE
        val volume = form.fieldVolume.text.toString().trim()
        if (volume.isEmpty() || volume == ".") {
            form.fieldVolume.error = getString(R.string.error_invalid_value)
            return
        }
        // The target must lie between the two strengths; the ends themselves are allowed.
        form.labelResult.text = if (targetValue < baseValue || targetValue > mixValue) {
            getString(R.string.target_out_of_range)
        } else {
            // Mixing rule (alligation): of a final volume V at concentration T made from a weaker
            // solution B and a stronger one M, V x (T - B) / (M - B) is the stronger one
            val stronger = volume.toDouble() * (targetValue - baseValue) / (mixValue - baseValue)
            getString(
                R.string.mix_result, form.dropdownMix.text, stronger.format(1),
                form.dropdownBase.text, (volume.toDouble() - stronger).format(1)
            )
        }
        // It is shown again with either the mix or the out-of-range text.
        form.labelResult.visibility = View.VISIBLE
        form.labelMessage.text = getString(choices.message)
        form.labelMessage.visibility = View.VISIBLE
    }

    override fun clear() {
        val form = binding!!
        // The list choices are kept; only the typed volume and the outputs reset.
        form.fieldVolume.setText("")
        form.fieldVolume.error = null
        form.labelResult.visibility = View.INVISIBLE
        form.labelMessage.visibility = View.GONE
    }

    companion object {
        /**
         * Each values array pairs by index with its string array, and index 0 is the default. Keep
         * the lengths equal.
         */
        private val CHOICES = mapOf(
            10 to Choices(
                R.string.menu_formula_10, R.string.mix_message, R.string.weaker_solution, R.string.stronger_solution,
                R.array.dextrose_base, floatArrayOf(5f, 10f),
                R.array.dextrose_mix, floatArrayOf(33f, 50f),
                R.array.dextrose_target, floatArrayOf(7.5f, 10f, 12.5f, 15f),
            ),
            11 to Choices(
                R.string.menu_formula_11, R.string.mix_message, R.string.weaker_solution, R.string.stronger_solution,
                R.array.sodium_chloride_base, floatArrayOf(0.9f, 0f),
                R.array.sodium_chloride_mix, floatArrayOf(20f, 11.7f),
                R.array.sodium_chloride_target, floatArrayOf(3f, 5f, 7.5f),
            ),
            41 to Choices(
                R.string.menu_formula_41, R.string.dilution_message, R.string.diluent, R.string.drug_concentration,
                R.array.dilution_base, floatArrayOf(0f),
                R.array.dilution_mix, floatArrayOf(10f, 20f, 50f, 100f),
                R.array.dilution_target, floatArrayOf(0.5f, 1f, 2f, 5f),
            ),
        )
    }
}
