package pe.com.evbelor.nurse.view

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import pe.com.evbelor.nurse.R

/**
 * Fills the dropdowns of an option-list scale: item i gets label i of [items] as hint, the options
 * of array [options] (the first one shown) and the listener that stores a choice for item i.
 */
internal fun Fragment.fillOptionLists(
    layouts: Array<TextInputLayout>,
    inputs: Array<AutoCompleteTextView>,
    items: Int,
    options: IntArray,
    listener: (Int) -> AdapterView.OnItemClickListener
) {
    // items, layouts and options must each have at least as many entries as inputs, or indexing
    // throws.
    val labels = resources.getStringArray(items)
    for (i in inputs.indices) {
        layouts[i].hint = labels[i]
        val optionLabels = resources.getStringArray(options[i])
        inputs[i].setAdapter(ArrayAdapter(requireContext(), R.layout.dropdown_item, optionLabels))
        // Not filtered, so the dropdown keeps offering every option after the default.
        inputs[i].setText(optionLabels[0], false)
        // A new listener is made per item, carrying its index i.
        inputs[i].onItemClickListener = listener(i)
    }
}
