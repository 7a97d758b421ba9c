package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.form.EscalaApacheBinding
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.EscalaApacheCheckedListener
import app.nurse.listeners.EscalaApacheItemClickListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

/**
 * APACHE II (scale 5): fourteen items, each chosen from a dropdown whose points the listeners
 * store in item1Value..item14Value. Items 5, 9 and 14 also have a radio choice.
 */
class EscalaApacheFragment : Fragment() {

    /**
     * Listeners read this; it is null outside the view's lifetime.
     */
    @JvmField
    var binding: EscalaApacheBinding? = null

    // Points of each item's dropdown entries, parallel to the labels the dropdown shows.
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
    lateinit var items11Values: IntArray
    lateinit var items12Values: IntArray
    lateinit var items13Values: IntArray
    lateinit var items14Values: IntArray

    // Item 5's labels are a field because its radio swaps them (PaO2 or A-a gradient).
    lateinit var items5: Array<String>

    /**
     * All start at 0. In items 1 to 13 the default entry shown is worth 0, and item 14 counts
     * nothing until answered yes.
     */
    @JvmField var item1Value = 0
    @JvmField var item2Value = 0
    @JvmField var item3Value = 0
    @JvmField var item4Value = 0
    @JvmField var item5Value = 0
    @JvmField var item6Value = 0
    @JvmField var item7Value = 0
    @JvmField var item8Value = 0
    @JvmField var item9Value = 0
    @JvmField var item10Value = 0
    @JvmField var item11Value = 0
    @JvmField var item12Value = 0
    @JvmField var item13Value = 0
    @JvmField var item14Value = 0

    // 2 in acute renal failure: creatinine points count double.
    @JvmField
    var item9Factor = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EscalaApacheBinding.inflate(inflater, container, false)
        // The binding was assigned just above, so it cannot be null here.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            // onViewCreated has already stored this screen's title, so the bar shows it.
            title = (requireActivity() as MainActivity).viewModel.title
            show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            (requireActivity() as MainActivity).viewModel.title = getString(R.string.menu_scale_5)
            // This local copy shadows the field, so the lines below need no !!.
            val binding = binding!!
            // The published APACHE II ranges, worst high value first; points parallel to them.
            items1Values = intArrayOf(4, 3, 1, 0, 1, 2, 3, 4)
            setUpItem(binding.spinner1, 0, items1Values,
                "≥ 41", "39 - 40.9", "38.5 - 38.9", "36 - 38.4", "34 - 35.9", "32 - 33.9", "30 - 31.9", "≤ 29.9")
            items2Values = intArrayOf(4, 3, 2, 0, 2, 4)
            // The type does not follow the item number: item 2 uses branch 12, item 3 uses 13 and
            // item 4 uses 1. The pairing must match the listener.
            setUpItem(binding.spinner2, 12, items2Values,
                "≥ 160", "130 - 159", "110 - 129", "70 - 109", "50 - 69", "≤ 49")
            items3Values = intArrayOf(4, 3, 2, 0, 2, 3, 4)
            setUpItem(binding.spinner3, 13, items3Values,
                "≥ 180", "140 - 179", "110 - 139", "70 - 109", "55 - 69", "40 - 54", "≤ 39")
            items4Values = intArrayOf(4, 3, 1, 0, 1, 2, 4)
            setUpItem(binding.spinner4, 1, items4Values,
                "≥ 50", "35 - 49", "25 - 34", "12 - 24", "10 - 11", "6 - 9", "≤ 5")
            // The PaO2 set, as EscalaApacheCheckedListener writes it: its radio is checked at start.
            items5 = arrayOf(">70", "61 - 70", "56 - 60", "<56")
            // There are four PaO2 labels, so there must be four points, in the same order.
            items5Values = intArrayOf(0, 1, 3, 4)
            setUpItem(binding.spinner5, 2, items5Values, *items5)
            items6Values = intArrayOf(4, 3, 1, 0, 2, 3, 4)
            setUpItem(binding.spinner6, 3, items6Values,
                "≥ 7.70", "7.60 - 7.69", "7.50 - 7.59", "7.33 - 7.49", "7.25 - 7.32", "7.15 - 7.24", "< 7.15")
            items7Values = intArrayOf(4, 3, 2, 1, 0, 2, 3, 4)
            setUpItem(binding.spinner7, 4, items7Values,
                "≥ 180", "160 - 179", "155 - 159", "150 - 154", "130 - 149", "120 - 129", "111 - 119", "≤ 110")
            items8Values = intArrayOf(4, 3, 1, 0, 1, 2, 4)
            setUpItem(binding.spinner8, 5, items8Values,
                "≥ 7", "6 - 6.9", "5.5 - 5.9", "3.5 - 5.4", "3 - 3.4", "2.5 - 2.9", "< 2.5")
            // There are five creatinine ranges. With item9Factor 2 the worst one adds 8 instead of
            // 4.
            items9Values = intArrayOf(4, 3, 2, 0, 2)
            setUpItem(binding.spinner9, 6, items9Values,
                "≥ 3.5", "2 - 3.4", "1.5 - 1.9", "0.6 - 1.4", "< 0.6")
            items10Values = intArrayOf(4, 2, 1, 0, 2, 4)
            setUpItem(binding.spinner10, 7, items10Values,
                "≥ 60", "50 - 59.9", "46 - 49.9", "30 - 45.9", "20 - 29.9", "< 20")
            items11Values = intArrayOf(4, 2, 1, 0, 2, 4)
            setUpItem(binding.spinner11, 8, items11Values,
                "≥ 40", "20 - 39.9", "15 - 19.9", "3 - 14.9", "1 - 2.9", "< 1")
            // Glasgow 15 down to 3 scores 15 - GCS.
            val glasgow = (15 downTo 3).toList()
            // 13 entries: GCS 15 scores 0, 9 scores 6 and 3 scores 12.
            items12Values = glasgow.map { 15 - it }.toIntArray()
            setUpItem(binding.spinner12, 9, items12Values, *glasgow.map { it.toString() }.toTypedArray())
            // Age points; the default, ≤ 44, scores 0.
            items13Values = intArrayOf(0, 2, 3, 5, 6)
            setUpItem(binding.spinner13, 10, items13Values,
                "≤ 44", "45 - 54", "55 - 64", "65 - 74", "≥ 75")
            // Chronic health points, counted only while item 14 is answered yes.
            items14Values = intArrayOf(5, 2)
            // No entry is 0, so indexOf gives -1, and setUpItem shows index 0, worth 5 points.
            setUpItem(binding.spinner14, 11, items14Values,
                getString(R.string.apache_item14_non_operative), getString(R.string.apache_item14_elective))
            // The index tells the listener which radio group changed: 0 is item 5, 1 is item 9 and
            // 2 is item 14.
            binding.rgItem5.setOnCheckedChangeListener(EscalaApacheCheckedListener(this, 0))
            binding.rgItem9.setOnCheckedChangeListener(EscalaApacheCheckedListener(this, 1))
            binding.rgItem14.setOnCheckedChangeListener(EscalaApacheCheckedListener(this, 2))
            // Every value is still 0 here, so the first total shown is 0.
            calculateTotal()
            // This is added last. Any exception above skips it and goes only to Crashlytics.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 1))
        } catch (e: Exception) {
            (requireActivity() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    /**
     * type is the listener's branch for this item (see EscalaApacheItemClickListener). The dropdown
     * starts on the entry worth 0 points, the normal range, which is what itemNValue holds at start;
     * item 14 has none and starts on its first entry, the one answering yes takes.
     */
    private fun setUpItem(dropdown: AutoCompleteTextView, type: Int, values: IntArray, vararg labels: String) {
        dropdown.setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_item, labels))
        // indexOf gives the first 0-point entry, for example index 3, "36 - 38.4", for item 1.
        // Passing false shows it without filtering the list.
        dropdown.setText(labels[maxOf(values.indexOf(0), 0)], false)
        dropdown.onItemClickListener = EscalaApacheItemClickListener(this, type)
    }

    fun calculateTotal() {
        // Item 9 counts its points times item9Factor; the shown item 9 value is already scaled.
        val total = item1Value + item2Value + item3Value + item4Value + item5Value + item6Value +
                item7Value + item8Value + item9Value * item9Factor + item10Value + item11Value +
                item12Value + item13Value + item14Value
        binding!!.tvTotal.text = getString(R.string.apache_total, total)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A calculateTotal call after this throws on binding!!.
        binding = null
    }
}
