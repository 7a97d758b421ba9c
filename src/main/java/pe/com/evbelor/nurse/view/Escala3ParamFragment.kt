/*
 * Scores one three-part nursing scale: three dropdowns each map a chosen text label to a numeric
 * score, and the screen shows the three scores and their sum. onCreate reads which scale to show
 * from the arguments, onCreateView inflates and binds the layout, and onViewCreated fills labels
 * and score tables through resetDefaults, then wires adapters, item listeners and back handling.
 * The public value fields, the option arrays and updateTotal are shared with the listeners built
 * here, which receive this fragment and an index from 0 to 2.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.Escala3ItemClickListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import pe.com.evbelor.nurse.databinding.Escala3ParamBinding

@Suppress("DEPRECATION")
class Escala3ParamFragment : Fragment() {

    /**
     * Backing reference for binding; the getter throws until onCreateView assigns it.
     */
    var _binding: pe.com.evbelor.nurse.databinding.Escala3ParamBinding? = null
    val binding: pe.com.evbelor.nurse.databinding.Escala3ParamBinding
        get() = _binding!!

    /**
     * Current score for each of the three dropdowns, starting as the first entry of the matching
     * values array.
     */
    @JvmField
    var value1: Int = 0
    @JvmField
    var value2: Int = 0
    @JvmField
    var value3: Int = 0

    /**
     * Labels shown in each dropdown; the label at index i scores itemsNValues[i], so each pair
     * must have equal length.
     */
    lateinit var items1: Array<String>
    lateinit var items2: Array<String>
    lateinit var items3: Array<String>

    lateinit var items1Values: IntArray
    lateinit var items2Values: IntArray
    lateinit var items3Values: IntArray

    /**
     * Scale selector taken from the "param_escala" argument; Bundle.getInt yields 0 when the key
     * is absent.
     */
    var scale: Int = 0

    var title: String = ""
    var defaultLabel: String = ""

    override fun onStart() {

        super.onStart()

        // Establecemos el título del header
        (activity as AppCompatActivity).supportActionBar?.run {
            // Reads the title that onViewCreated stored in the view model, which runs before
            // onStart in the fragment lifecycle.
            setTitle((requireContext() as MainActivity).viewModel.title)
        }

        (activity as AppCompatActivity).supportActionBar?.run {
            show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Any exception during setup is sent to Crashlytics instead of crashing, which can leave
        // the screen partly filled.
        try {
            val activity = requireActivity()
            val viewModel = (requireContext() as MainActivity).viewModel
            viewModel.title = resources.getString(R.string.escala3_title)
            // Must run before the adapters are built, since it assigns the option arrays they
            // wrap.
            resetDefaults()
            binding.value1Text.text = value1.toString()
            binding.value2Text.text = value2.toString()
            binding.value3Text.text = value3.toString()
            // With scale 1 defaults the total is 4 + 5 + 6 = 15.
            updateTotal()
            val items1Adapter =
                ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, items1)
            binding.options1Input.setAdapter(items1Adapter)
            val items2Adapter =
                ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, items2)
            binding.options2Input.setAdapter(items2Adapter)
            val items3Adapter =
                ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, items3)
            binding.options3Input.setAdapter(items3Adapter)
            // The second argument tells the shared listener class which of the three dropdowns
            // fired.
            binding.options1Input.setOnItemClickListener(Escala3ItemClickListener(this, 0))
            binding.options2Input.setOnItemClickListener(Escala3ItemClickListener(this, 1))
            binding.options3Input.setOnItemClickListener(Escala3ItemClickListener(this, 2))
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            activity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this),
            )
        } catch (e: Exception) {
            (requireContext() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    fun resetDefaults() {

        // Only scale 1 has a branch; for any other value the arrays stay uninitialized before the
        // first-item selection below reads them.
        when (scale) {
            1 -> {
                title = resources.getString(R.string.rams)
                binding.value1Layout.hint = resources.getString(R.string.awake_respiratory_rate)
                binding.value2Layout.hint = resources.getString(R.string.sleep_respiratory_rate)
                binding.value3Layout.hint = resources.getString(R.string.awake_heart_rate)
                defaultLabel = resources.getString(R.string.ipos)
                binding.titleText.text = title
                items1 = arrayOf(
                    resources.getString(R.string.rams2),
                    resources.getString(R.string.rams5),
                    resources.getString(R.string.rams1),
                    resources.getString(R.string.rams8)
                )
                // Scores descend from the first option, so each dropdown defaults to its highest
                // score.
                items1Values = intArrayOf(4, 3, 2, 1)
                items2 = arrayOf(
                    resources.getString(R.string.rams4),
                    resources.getString(R.string.rams3),
                    resources.getString(R.string.rams6),
                    resources.getString(R.string.rams7),
                    resources.getString(R.string.rams8)
                )
                items2Values = intArrayOf(5, 4, 3, 2, 1)
                items3 = arrayOf(
                    resources.getString(R.string.rams12),
                    resources.getString(R.string.rams10),
                    resources.getString(R.string.rams9),
                    resources.getString(R.string.rams0),
                    resources.getString(R.string.rams11),
                    resources.getString(R.string.rams8)
                )
                items3Values = intArrayOf(6, 5, 4, 3, 2, 1)
                defaultLabel = resources.getString(R.string.ipos)
            }
        }
        // Preselects option 0 in every dropdown and keeps each value in step with its shown label.
        binding.options1Input.setText(items1[0])
        value1 = items1Values[0]
        binding.options2Input.setText(items2[0])
        value2 = items2Values[0]
        binding.options3Input.setText(items3[0])
        value3 = items3Values[0]
    }

    /**
     * Recomputes the sum from the current value fields and formats it through the total_value
     * string resource.
     */
    fun updateTotal() {

        val totalStr = resources.getString(
            R.string.total_value,
            (value1 + value2 + value3).toString()
        )
        binding.totalText.text = totalStr
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(
            R.layout.escala3_param,
            container,
            false
        )
        // Binds the already inflated view rather than inflating through the binding class.
        _binding = pe.com.evbelor.nurse.databinding.Escala3ParamBinding.bind(rootView)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so scale is known by the time resetDefaults reads it.
        arguments?.run {
            scale = getInt("param_escala")
        }
    }
}
