/*
 * Shows a ten-item scale chosen by the "param_escala" argument and keeps a running total. Only
 * code 12 (Barthel) has a branch, and any other code throws. onCreate reads the code, onCreateView
 * inflates the binding, and onViewCreated runs resetDefaults. resetDefaults stores the title in
 * the activity's view model and on screen, fills the ten dropdowns, resets every score to its
 * first option and shows the total. onResume then copies the stored title to the action bar.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.form.EscalaTenBinding
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.Escala10ItemClickListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

/**
 * The ten-item scale: one dropdown per item, each item's score beside it and their sum as the
 * total. Escala10ItemClickListener stores a choice in value1..value10 and calls updateSelection.
 */
class Escala10ParamFragment : Fragment() {

    // The listener reads binding and the values as fields; binding is null once the view is gone.
    @JvmField
    var binding: EscalaTenBinding? = null

    /**
     * Score of the option chosen for item 1. value2 to value10 below hold items 2 to 10 the same
     * way, and updateSelection sums all ten.
     */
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
    @JvmField
    var value6: Int = 0
    @JvmField
    var value7: Int = 0
    @JvmField
    var value8: Int = 0
    @JvmField
    var value9: Int = 0
    @JvmField
    var value10: Int = 0

    // Scores pair with the option labels (R.array.barthel_N) by index; the first option is the
    // default.
    lateinit var items1Values: IntArray
    lateinit var items2Values: IntArray
    lateinit var items3Values: IntArray
    lateinit var items4Values: IntArray
    lateinit var items5Values: IntArray
    lateinit var items6Values: IntArray
    lateinit var items7Values: IntArray
    lateinit var items8Values: IntArray
    lateinit var items9Values: IntArray
    lateinit var items10Values: IntArray

    /**
     * Scale code read from the arguments. It stays 0 when there are no arguments, and
     * resetDefaults then throws for it.
     */
    var scale: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before any view exists, so resetDefaults in onViewCreated sees the
        // code.
        arguments?.run {
            scale = getInt("param_escala")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val viewBinding = EscalaTenBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any failure here, such as an unknown scale code, is recorded through MainActivity
        // instead of crashing the app. addCallback comes after resetDefaults, so a failed reset
        // also leaves the back callback unregistered.
        try {
            resetDefaults(binding!!)
            // Registered against viewLifecycleOwner, so the callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this, 3)
            )
        } catch (e: Exception) {
            (requireActivity() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            // The title comes from the view model, where resetDefaults stored it. onViewCreated
            // runs before onResume, so the bar shows this scale's name. When there is no support
            // action bar, the block is skipped.
            title = (requireActivity() as MainActivity).viewModel.title
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // updateSelection must not run after this point, because its binding!! would throw.
        binding = null
    }

    /**
     * Sets up the screen for the current scale code. A code with no branch throws
     * IllegalArgumentException before any view is touched.
     */
    private fun resetDefaults(viewBinding: EscalaTenBinding) {
        val title: Int
        val items: Int
        val options: IntArray
        when (scale) {
            // Barthel index of independence in daily activities: 10 activities scored in steps
            // of 5, total 0-100.
            12 -> {
                title = R.string.menu_scale_12
                items = R.array.barthel_items
                options = intArrayOf(
                    R.array.barthel_1, R.array.barthel_2, R.array.barthel_3, R.array.barthel_4,
                    R.array.barthel_5, R.array.barthel_6, R.array.barthel_7, R.array.barthel_8,
                    R.array.barthel_9, R.array.barthel_10
                )
                // Barthel scores per option, best first. The defaults below add up to
                // 10+5+10+5+10+10+10+15+15+10 = 100, the top of the range.
                items1Values = intArrayOf(10, 5, 0)
                items2Values = intArrayOf(5, 0)
                items3Values = intArrayOf(10, 5, 0)
                items4Values = intArrayOf(5, 0)
                items5Values = intArrayOf(10, 5, 0)
                items6Values = intArrayOf(10, 5, 0)
                items7Values = intArrayOf(10, 5, 0)
                items8Values = intArrayOf(15, 10, 5, 0)
                items9Values = intArrayOf(15, 10, 5, 0)
                items10Values = intArrayOf(10, 5, 0)
            }
            else -> throw IllegalArgumentException("No ten-item scale $scale")
        }
        (requireActivity() as MainActivity).viewModel.title = getString(title)
        viewBinding.titleText.text = getString(title)
        val layouts = arrayOf(
            viewBinding.value1Layout, viewBinding.value2Layout, viewBinding.value3Layout,
            viewBinding.value4Layout, viewBinding.value5Layout, viewBinding.value6Layout,
            viewBinding.value7Layout, viewBinding.value8Layout, viewBinding.value9Layout,
            viewBinding.value10Layout
        )
        val inputs = arrayOf(
            viewBinding.options1Input, viewBinding.options2Input, viewBinding.options3Input,
            viewBinding.options4Input, viewBinding.options5Input, viewBinding.options6Input,
            viewBinding.options7Input, viewBinding.options8Input, viewBinding.options9Input,
            viewBinding.options10Input
        )
        // The index tells the listener which of the ten values a choice updates.
        fillOptionLists(layouts, inputs, items, options) { Escala10ItemClickListener(this, it) }
        // Each item starts at its first option's score, which matches the first label shown. This
        // must come after the when, because reading a lateinit array before it is set throws.
        value1 = items1Values[0]
        value2 = items2Values[0]
        value3 = items3Values[0]
        value4 = items4Values[0]
        value5 = items5Values[0]
        value6 = items6Values[0]
        value7 = items7Values[0]
        value8 = items8Values[0]
        value9 = items9Values[0]
        value10 = items10Values[0]
        val texts = arrayOf(
            viewBinding.value1Text, viewBinding.value2Text, viewBinding.value3Text,
            viewBinding.value4Text, viewBinding.value5Text, viewBinding.value6Text,
            viewBinding.value7Text, viewBinding.value8Text, viewBinding.value9Text,
            viewBinding.value10Text
        )
        // The scores are copied into an array so the loop can pair them by index with the ten text
        // views.
        val values = intArrayOf(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10)
        for (i in texts.indices) {
            texts[i].text = values[i].toString()
        }
        // Shows the total for the defaults, which is 100 for Barthel.
        updateSelection()
    }

    /**
     * Sums the ten stored scores and formats the result with scale_options_total. For example,
     * starting from the Barthel defaults, if value8 drops from 15 to 0 the total goes from 100 to
     * 85.
     */
    fun updateSelection() {
        val total = value1 + value2 + value3 + value4 + value5 + value6 + value7 + value8 +
            value9 + value10
        binding!!.totalText.text = getString(R.string.scale_options_total, total)
    }
}
