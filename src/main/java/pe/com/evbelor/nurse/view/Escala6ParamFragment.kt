/*
 * Sets up one of two six-item scoring screens, picked by the integer argument "param_escala": 4
 * builds SOFA, 14 builds Braden, and any other value makes resetDefaults throw. The fragment reads
 * the id in onCreate and inflates the binding in onCreateView. onViewCreated then calls
 * resetDefaults, which picks the title, item labels, option arrays and per-option scores. It fills
 * the six dropdowns, seeds every item with its first option's score and shows the sum. The title
 * also goes into the activity's viewModel so that onResume can put it on the action bar.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.form.Escala6Binding
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.Escala6ItemClickListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

/**
 * The six-item scales: one dropdown per item, each item's score beside it and their sum as the
 * total. Escala6ItemClickListener stores a choice in item1Value..item6Value, colours it under
 * scale 14 and calls calculateTotal.
 */
class Escala6ParamFragment : Fragment() {

    // The listener reads binding, scaleId and the values as fields; binding is null once the
    // view is gone.
    @JvmField
    var binding: Escala6Binding? = null

    /**
     * Current score of item 1, and likewise items 2 to 6 below. resetDefaults seeds it with the
     * first option's score, so it starts at 0 under SOFA and 4 under Braden.
     */
    @JvmField
    var item1Value: Int = 0
    @JvmField
    var item2Value: Int = 0
    @JvmField
    var item3Value: Int = 0
    @JvmField
    var item4Value: Int = 0
    @JvmField
    var item5Value: Int = 0
    @JvmField
    var item6Value: Int = 0

    // Scores pair with the option labels (R.array.<scale>_N) by index; the first option is the
    // default.
    lateinit var items1Values: IntArray
    lateinit var items2Values: IntArray
    lateinit var items3Values: IntArray
    lateinit var items4Values: IntArray
    lateinit var items5Values: IntArray
    lateinit var items6Values: IntArray

    /**
     * resetDefaults handles only 4 and 14. The value 0, which getInt returns when the argument is
     * missing, ends in its else branch and throws.
     */
    @JvmField
    var scaleId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            scaleId = getInt("param_escala")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = Escala6Binding.inflate(inflater, container, false)
        // Stored before returning so that onViewCreated, which runs next, can read it with !!.
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // If resetDefaults throws, for example for an unknown scaleId, the catch records it
            // and the back callback below is never added.
            resetDefaults(binding!!)
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this, 2)
            )
        } catch (e: Exception) {
            (requireActivity() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            // resetDefaults wrote this title during onViewCreated, which runs before onResume.
            title = (requireActivity() as MainActivity).viewModel.title
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line calculateTotal would throw on binding!!, so it may only run while the
        // view exists.
        binding = null
    }

    private fun resetDefaults(viewBinding: Escala6Binding) {
        val title: Int
        val items: Int
        val options: IntArray
        when (scaleId) {
            // SOFA (Sequential Organ Failure Assessment): 6 organ systems scored 0-4, total 0-24.
            4 -> {
                title = R.string.menu_scale_4
                items = R.array.sofa_items
                options = intArrayOf(
                    R.array.sofa_1, R.array.sofa_2, R.array.sofa_3, R.array.sofa_4,
                    R.array.sofa_5, R.array.sofa_6
                )
                items1Values = intArrayOf(0, 1, 2, 3, 4)
                items2Values = intArrayOf(0, 1, 2, 3, 4)
                items3Values = intArrayOf(0, 1, 2, 3, 4)
                items4Values = intArrayOf(0, 1, 2, 3, 4)
                items5Values = intArrayOf(0, 1, 2, 3, 4)
                items6Values = intArrayOf(0, 1, 2, 3, 4)
            }
            // Braden scale of pressure-ulcer risk: 5 items scored 4 (no risk) to 1 and friction
            // and shear scored 3 to 1, total 6-23.
            14 -> {
                title = R.string.menu_scale_14
                items = R.array.braden_items
                options = intArrayOf(
                    R.array.braden_1, R.array.braden_2, R.array.braden_3, R.array.braden_4,
                    R.array.braden_5, R.array.braden_6
                )
                // Option i scores 4 - i, so the first, default option is worth 4 and the last is
                // worth 1.
                items1Values = intArrayOf(4, 3, 2, 1)
                items2Values = intArrayOf(4, 3, 2, 1)
                items3Values = intArrayOf(4, 3, 2, 1)
                items4Values = intArrayOf(4, 3, 2, 1)
                items5Values = intArrayOf(4, 3, 2, 1)
                items6Values = intArrayOf(3, 2, 1)
            }
            else -> throw IllegalArgumentException("No six-item scale $scaleId")
        }
        (requireActivity() as MainActivity).viewModel.title = getString(title)
        viewBinding.tvTitle.text = getString(title)
        // Both arrays are in item order, so index i lines up with options[i] and with the index
        // handed to the listener.
        val layouts = arrayOf(
            viewBinding.spinner1Layout, viewBinding.spinner2Layout, viewBinding.spinner3Layout,
            viewBinding.spinner4Layout, viewBinding.spinner5Layout, viewBinding.spinner6Layout
        )
        val inputs = arrayOf(
            viewBinding.spinner1, viewBinding.spinner2, viewBinding.spinner3,
            viewBinding.spinner4, viewBinding.spinner5, viewBinding.spinner6
        )
        // The index tells the listener which of the six values a choice updates.
        fillOptionLists(layouts, inputs, items, options) { Escala6ItemClickListener(this, it) }
        // Seeding from index 0 keeps each value in step with the label that fillOptionLists shows,
        // which is also option 0.
        item1Value = items1Values[0]
        item2Value = items2Values[0]
        item3Value = items3Values[0]
        item4Value = items4Values[0]
        item5Value = items5Values[0]
        item6Value = items6Values[0]
        viewBinding.tvItemEscala1.text = item1Value.toString()
        viewBinding.tvItemEscala2.text = item2Value.toString()
        viewBinding.tvItemEscala3.text = item3Value.toString()
        viewBinding.tvItemEscala4.text = item4Value.toString()
        viewBinding.tvItemEscala5.text = item5Value.toString()
        viewBinding.tvItemEscala6.text = item6Value.toString()
        // Starting totals are 0 for SOFA, since every item starts at 0, and 4 x 5 + 3 = 23 for
        // Braden.
        calculateTotal()
    }

    fun calculateTotal() {
        // Under Braden, if item 1 holds 3 and the others keep their defaults, the total is 3 + 4 +
        // 4 + 4 + 4 + 3 = 22.
        val total = item1Value + item2Value + item3Value + item4Value + item5Value + item6Value
        binding!!.tvTotal.text = getString(R.string.scale_options_total, total)
    }
}
