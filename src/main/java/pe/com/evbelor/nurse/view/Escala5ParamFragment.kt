package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.form.EscalaFiveBinding
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.Escala5ItemClickListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

/**
 * The five-item scales: one dropdown per item, each item's score beside it and their sum as the
 * total. Escala5ItemClickListener stores a choice in value1..value5 and calls updateSelection.
 */
class Escala5ParamFragment : Fragment() {

    // The listener reads binding, scaleCode and the values as fields; binding is null once the
    // view is gone.
    @JvmField
    var binding: EscalaFiveBinding? = null

    @JvmField
    var value1: Int = 0
    @JvmField
    var value2: Int = 0
    @JvmField
    var value3: Int = 0
    @JvmField
    var value4: Int = 0
    @JvmField
    var value5: Int = 0

    // Scores pair with the option labels (R.array.<scale>_N) by index; the first option is the
    // default.
    lateinit var items1Values: IntArray
    lateinit var items2Values: IntArray
    lateinit var items3Values: IntArray
    lateinit var items4Values: IntArray
    lateinit var items5Values: IntArray

    @JvmField
    var scaleCode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Without arguments scaleCode stays 0, which no branch accepts, so resetDefaults
            // throws.
            scaleCode = getInt("param_escala")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = EscalaFiveBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // If resetDefaults throws, the back callback below is never registered; the exception
            // is only recorded.
            resetDefaults(binding!!)
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this, 1)
            )
        } catch (e: Exception) {
            (requireActivity() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            // Shows the title resetDefaults stored in the view model on each resume.
            title = (requireActivity() as MainActivity).viewModel.title
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; updateSelection must not run after this, or binding!! throws.
        binding = null
    }

    private fun resetDefaults(viewBinding: EscalaFiveBinding) {
        val title: Int
        val items: Int
        val options: IntArray
        when (scaleCode) {
            // ESCID (Escala de Conductas Indicadoras de Dolor): pain of the ventilated patient who
            // cannot report it, 5 behaviours scored 0-2, total 0-10.
            8 -> {
                title = R.string.menu_scale_8
                items = R.array.escid_items
                options = intArrayOf(
                    R.array.escid_1, R.array.escid_2, R.array.escid_3, R.array.escid_4,
                    R.array.escid_5
                )
                // ESCID defaults to all zeros, a total of 0. Its maximum is 2×5 = 10.
                items1Values = intArrayOf(0, 1, 2)
                items2Values = intArrayOf(0, 1, 2)
                items3Values = intArrayOf(0, 1, 2)
                items4Values = intArrayOf(0, 1, 2)
                items5Values = intArrayOf(0, 1, 2)
            }
            // Norton scale of pressure-ulcer risk: 5 items scored 4 (best) to 1, total 5-20.
            10 -> {
                title = R.string.menu_scale_10
                items = R.array.norton_items
                options = intArrayOf(
                    R.array.norton_1, R.array.norton_2, R.array.norton_3, R.array.norton_4,
                    R.array.norton_5
                )
                // Scores run downwards here: the first option is the best at 4, so a fresh Norton
                // form totals 4×5 = 20 and the minimum is 5.
                items1Values = intArrayOf(4, 3, 2, 1)
                items2Values = intArrayOf(4, 3, 2, 1)
                items3Values = intArrayOf(4, 3, 2, 1)
                items4Values = intArrayOf(4, 3, 2, 1)
                items5Values = intArrayOf(4, 3, 2, 1)
            }
            // APGAR score of the newborn: 5 signs scored 2 (normal) to 0, total 0-10.
            11 -> {
                title = R.string.menu_scale_11
                items = R.array.apgar_items
                options = intArrayOf(
                    R.array.apgar_1, R.array.apgar_2, R.array.apgar_3, R.array.apgar_4,
                    R.array.apgar_5
                )
                // APGAR also lists the best score first, so a fresh form totals 2×5 = 10.
                items1Values = intArrayOf(2, 1, 0)
                items2Values = intArrayOf(2, 1, 0)
                items3Values = intArrayOf(2, 1, 0)
                items4Values = intArrayOf(2, 1, 0)
                items5Values = intArrayOf(2, 1, 0)
            }
            // EMINA scale of pressure-ulcer risk (mental state, mobility, incontinence, nutrition,
            // activity): 5 items scored 0-3, total 0-15.
            16 -> {
                title = R.string.menu_scale_16
                items = R.array.emina_items
                options = intArrayOf(
                    R.array.emina_1, R.array.emina_2, R.array.emina_3, R.array.emina_4,
                    R.array.emina_5
                )
                // EMINA starts at 0 for every item. The maximum is 3×5 = 15.
                items1Values = intArrayOf(0, 1, 2, 3)
                items2Values = intArrayOf(0, 1, 2, 3)
                items3Values = intArrayOf(0, 1, 2, 3)
                items4Values = intArrayOf(0, 1, 2, 3)
                items5Values = intArrayOf(0, 1, 2, 3)
            }
            // Silverman-Andersen test of the newborn's respiratory distress: 5 signs scored 0-2,
            // total 0-10.
            20 -> {
                title = R.string.menu_scale_20
                items = R.array.silverman_items
                options = intArrayOf(
                    R.array.silverman_1, R.array.silverman_2, R.array.silverman_3,
                    R.array.silverman_4, R.array.silverman_5
                )
                // Silverman-Andersen starts at 0. The maximum is 2×5 = 10.
                items1Values = intArrayOf(0, 1, 2)
                items2Values = intArrayOf(0, 1, 2)
                items3Values = intArrayOf(0, 1, 2)
                items4Values = intArrayOf(0, 1, 2)
                items5Values = intArrayOf(0, 1, 2)
            }
            // FLACC pain scale (face, legs, activity, cry, consolability): 5 items scored 0-2,
            // total 0-10.
            21 -> {
                title = R.string.menu_scale_21
                items = R.array.flacc_items
                options = intArrayOf(
                    R.array.flacc_1, R.array.flacc_2, R.array.flacc_3, R.array.flacc_4,
                    R.array.flacc_5
                )
                // FLACC starts at 0. The maximum is 2×5 = 10.
                items1Values = intArrayOf(0, 1, 2)
                items2Values = intArrayOf(0, 1, 2)
                items3Values = intArrayOf(0, 1, 2)
                items4Values = intArrayOf(0, 1, 2)
                items5Values = intArrayOf(0, 1, 2)
            }
            // CRIES neonatal postoperative pain scale (crying, oxygen, vital signs, expression,
            // sleeplessness): 5 items scored 0-2, total 0-10.
            22 -> {
                title = R.string.menu_scale_22
                items = R.array.cries_items
                options = intArrayOf(
                    R.array.cries_1, R.array.cries_2, R.array.cries_3, R.array.cries_4,
                    R.array.cries_5
                )
                // CRIES starts at 0. The maximum is 2×5 = 10.
                items1Values = intArrayOf(0, 1, 2)
                items2Values = intArrayOf(0, 1, 2)
                items3Values = intArrayOf(0, 1, 2)
                items4Values = intArrayOf(0, 1, 2)
                items5Values = intArrayOf(0, 1, 2)
            }
            // Downton fall-risk index, total 0-11. Each listed medication group and each sensory
            // deficit scores 1, so those two items offer counts; any gait help scores 1.
            30 -> {
                title = R.string.menu_scale_30
                items = R.array.downton_items
                options = intArrayOf(
                    R.array.downton_1, R.array.downton_2, R.array.downton_3, R.array.downton_4,
                    R.array.downton_5
                )
                // Downton maximum: 1+5+3+1+1 = 11, which matches the stated range 0-11.
                items1Values = intArrayOf(0, 1)
                // Two options both score 0, so this array holds seven scores for six distinct
                // values. downton_2 must list seven labels in the same order.
                items2Values = intArrayOf(0, 0, 1, 2, 3, 4, 5)
                items3Values = intArrayOf(0, 1, 2, 3)
                items4Values = intArrayOf(0, 1)
                // Three options share the score 1, so the item adds at most 1 whichever of them is
                // chosen.
                items5Values = intArrayOf(0, 1, 1, 1)
            }
            else -> throw IllegalArgumentException("No five-item scale $scaleCode")
        }
        (requireActivity() as MainActivity).viewModel.title = getString(title)
        viewBinding.titleText.text = getString(title)
        val layouts = arrayOf(
            viewBinding.value1Layout, viewBinding.value2Layout, viewBinding.value3Layout,
            viewBinding.value4Layout, viewBinding.value5Layout
        )
        val inputs = arrayOf(
            viewBinding.options1Input, viewBinding.options2Input, viewBinding.options3Input,
            viewBinding.options4Input, viewBinding.options5Input
        )
        // The index tells the listener which of the five values a choice updates.
        fillOptionLists(layouts, inputs, items, options) { Escala5ItemClickListener(this, it) }
        // Each value takes its first option's score. Scales that list the best option first
        // therefore open at their best total, not at 0.
        value1 = items1Values[0]
        value2 = items2Values[0]
        value3 = items3Values[0]
        value4 = items4Values[0]
        value5 = items5Values[0]
        // Shows each default score beside its item before the first total is drawn.
        viewBinding.value1Text.text = value1.toString()
        viewBinding.value2Text.text = value2.toString()
        viewBinding.value3Text.text = value3.toString()
        viewBinding.value4Text.text = value4.toString()
        viewBinding.value5Text.text = value5.toString()
        updateSelection()
    }

    fun updateSelection() {
        // For example, Norton defaults give 4+4+4+4+4 = 20. Choosing the last option on item 1
        // drops this to 1+4+4+4+4 = 17.
        binding!!.totalText.text =
            getString(R.string.scale_options_total, value1 + value2 + value3 + value4 + value5)
    }
}
