/*
 * Builds the TISS-28 scoring screen. onViewCreated stores the title in the activity's viewModel
 * and attaches a CheckBoxClickListener to each of 20 check boxes and a RadioCheckListener to each
 * of 4 radio groups. It then shows the starting total and registers a back callback. Each of those
 * 24 widgets has its own scoreQ field, and showTotalScore adds them into txtTotalScore. onStart
 * copies the stored title to the action bar, and the binding is held only between onCreateView and
 * onDestroyView.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.form.EscalaTiss28Binding
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.CheckBoxClickListener
import app.nurse.listeners.RadioCheckListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

/**
 * TISS-28 (scale 6): each checked item or chosen radio adds the points its listener stores in
 * scoreQ1..scoreQ25. The app numbers the metabolic items Q21 to Q23, so there is no Q20.
 */
class EscalaTiss28Fragment : Fragment() {

    @JvmField
    var binding: EscalaTiss28Binding? = null

    /**
     * Every score field starts at 0, so nothing counts toward the total until a listener writes a
     * field.
     */
    @JvmField var scoreQ1 = 0
    @JvmField var scoreQ2 = 0
    @JvmField var scoreQ3 = 0
    @JvmField var scoreQ4 = 0
    @JvmField var scoreQ5 = 0
    @JvmField var scoreQ6 = 0
    @JvmField var scoreQ7 = 0
    @JvmField var scoreQ8 = 0
    @JvmField var scoreQ9 = 0
    @JvmField var scoreQ10 = 0
    @JvmField var scoreQ11 = 0
    @JvmField var scoreQ12 = 0
    @JvmField var scoreQ13 = 0
    @JvmField var scoreQ14 = 0
    @JvmField var scoreQ15 = 0
    @JvmField var scoreQ16 = 0
    @JvmField var scoreQ17 = 0
    @JvmField var scoreQ18 = 0
    @JvmField var scoreQ19 = 0
    @JvmField var scoreQ21 = 0
    @JvmField var scoreQ22 = 0
    @JvmField var scoreQ23 = 0
    @JvmField var scoreQ24 = 0
    @JvmField var scoreQ25 = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here so that onViewCreated can read it with !!.
        binding = EscalaTiss28Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            // onViewCreated stored this title, and it runs before onStart.
            title = (requireActivity() as MainActivity).viewModel.title
            show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception is recorded, and the steps after the failing one are skipped, including
        // the back callback.
        try {
            (requireActivity() as MainActivity).viewModel.title = getString(R.string.menu_scale_6)
            // This non-null local copy shadows the field for the wiring below.
            val binding = binding!!
            // The listener's index is not the item number: each check gets the index whose branch
            // toggles it (19, the default branch, is Q19).
            binding.checkQ1.setOnClickListener(CheckBoxClickListener(this, 0))
            binding.checkQ21.setOnClickListener(CheckBoxClickListener(this, 1))
            binding.checkQ2.setOnClickListener(CheckBoxClickListener(this, 2))
            binding.checkQ22.setOnClickListener(CheckBoxClickListener(this, 3))
            binding.checkQ23.setOnClickListener(CheckBoxClickListener(this, 4))
            binding.checkQ25.setOnClickListener(CheckBoxClickListener(this, 5))
            binding.checkQ4.setOnClickListener(CheckBoxClickListener(this, 6))
            binding.checkQ5.setOnClickListener(CheckBoxClickListener(this, 7))
            binding.checkQ6.setOnClickListener(CheckBoxClickListener(this, 8))
            binding.checkQ11.setOnClickListener(CheckBoxClickListener(this, 9))
            binding.checkQ8.setOnClickListener(CheckBoxClickListener(this, 10))
            binding.checkQ9.setOnClickListener(CheckBoxClickListener(this, 11))
            binding.checkQ12.setOnClickListener(CheckBoxClickListener(this, 12))
            binding.checkQ13.setOnClickListener(CheckBoxClickListener(this, 13))
            binding.checkQ14.setOnClickListener(CheckBoxClickListener(this, 14))
            binding.checkQ15.setOnClickListener(CheckBoxClickListener(this, 15))
            binding.checkQ16.setOnClickListener(CheckBoxClickListener(this, 16))
            binding.checkQ17.setOnClickListener(CheckBoxClickListener(this, 17))
            binding.checkQ18.setOnClickListener(CheckBoxClickListener(this, 18))
            binding.checkQ19.setOnClickListener(CheckBoxClickListener(this, 19))
            // Likewise for the radio pairs: 0 is Q24, 1 Q3, 2 Q7, 3 (the default) Q10.
            binding.rgQ24.setOnCheckedChangeListener(RadioCheckListener(this, 0))
            binding.rgQ3.setOnCheckedChangeListener(RadioCheckListener(this, 1))
            binding.rgQ7.setOnCheckedChangeListener(RadioCheckListener(this, 2))
            binding.rgQ10.setOnCheckedChangeListener(RadioCheckListener(this, 3))
            // At this point every score field still holds 0, so the total shown is 0.
            showTotalScore()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 2))
        } catch (e: Exception) {
            (requireActivity() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    fun showTotalScore() {
        // Sums all 24 fields, one per widget wired above; for example, Q1 at 1 and Q24 at 5 with
        // the rest at 0 gives 6.
        val total = scoreQ1 + scoreQ2 + scoreQ3 + scoreQ4 + scoreQ5 + scoreQ6 + scoreQ7 + scoreQ8 +
                scoreQ9 + scoreQ10 + scoreQ11 + scoreQ12 + scoreQ13 + scoreQ14 + scoreQ15 +
                scoreQ16 + scoreQ17 + scoreQ18 + scoreQ19 + scoreQ21 + scoreQ22 + scoreQ23 +
                scoreQ24 + scoreQ25
        // Needs a live view, because after onDestroyView this throws on binding!!.
        binding!!.txtTotalScore.text = getString(R.string.tiss28_total, total)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is released here; the score fields keep their values.
        binding = null
    }
}
