/*
 * A fragment shows a twenty-one item checklist and keeps one score field per item, which
 * updateTotal adds up into the total text. On view creation it sets the shared view model's title,
 * fills in the heading, stores a hint string, wires each checkbox to an EscalaRegla9CheckListener
 * that gets this fragment and an index, and adds a BackPressCallback as a menu provider. onStart
 * copies the view model's title into the action bar and then hides the bar. The binding is
 * nullable and read with !!, so updateTotal must only run while the view exists.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.EscalaRegla9CheckListener
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R
import pe.com.evbelor.nurse.databinding.EscalaRegla9Binding

class EscalaRegla9Fragment : Fragment() {

    var binding: EscalaRegla9Binding? = null
    @JvmField
    var score1 = 0.0
    @JvmField
    var score2 = 0.0
    @JvmField
    var score3 = 0.0
    @JvmField
    var score4 = 0.0
    @JvmField
    var score5 = 0.0
    @JvmField
    var score6 = 0.0
    @JvmField
    var score7 = 0.0
    @JvmField
    var score8 = 0.0
    @JvmField
    var score9 = 0.0
    @JvmField
    var score10 = 0.0
    @JvmField
    var score11 = 0.0
    @JvmField
    var score12 = 0.0
    @JvmField
    var score13 = 0.0
    @JvmField
    var score14 = 0.0
    @JvmField
    var score15 = 0.0
    @JvmField
    var score16 = 0.0
    @JvmField
    var score17 = 0.0
    @JvmField
    var score18 = 0.0
    @JvmField
    var score19 = 0.0
    @JvmField
    var score20 = 0.0
    @JvmField
    var score21 = 0.0
    /**
     * Both strings stay empty until onViewCreated loads them from resources.
     */
    var titleText: String = ""
    var checkboxHint: String = ""

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EscalaRegla9Binding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onStart() {
        super.onStart()
        val activity = getActivity() as AppCompatActivity
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            // onViewCreated runs before onStart and has already set this title to the escalas
            // string, so that string becomes the action bar title.
            actionBar.title = (requireActivity() as MainActivity).viewModel.title
        }

        val activity1 = getActivity() as AppCompatActivity
        val actionBar1 = activity1.supportActionBar
        if (actionBar1 != null) {
            // The title is still set first, so it is in place if the bar is shown again later.
            actionBar1.hide()
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val context = requireActivity()

            val mainActivity = requireActivity() as MainActivity
            val viewModel = mainActivity.viewModel
            viewModel.title = getString(R.string.escalas_title)

            titleText = getString(R.string.escala_regla9_title)
            binding!!.titleText.setText(titleText)

            checkboxHint = getString(R.string.escala_break_hint)

            // Each listener index selects which score field the checkbox updates
            binding!!.checkBox9.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 0))
            binding!!.checkBox10.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 2))
            binding!!.checkBox6.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 4))
            binding!!.checkBox16.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 5))
            binding!!.checkBox21.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 6))
            binding!!.checkBox1.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 7))
            binding!!.checkBox7.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 8))
            binding!!.checkBox11.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 9))
            binding!!.checkBox4.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 10))
            binding!!.checkBox5.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 12))
            binding!!.checkBox2.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 11))
            binding!!.checkBox3.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 13))
            binding!!.checkBox12.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 14))
            binding!!.checkBox13.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 15))
            binding!!.checkBox14.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 16))
            binding!!.checkBox15.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 17))
            binding!!.checkBox19.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 18))
            binding!!.checkBox20.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 19))
            binding!!.checkBox17.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 20))
            // Indices do not follow checkbox numbers (checkBox18 gets 1, checkBox8 gets 3,
            // checkBox2 gets 11). All twenty-one listeners use distinct indices from 0 to 20.
            binding!!.checkBox18.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 1))
            binding!!.checkBox8.setOnCheckedChangeListener(EscalaRegla9CheckListener(this, 3))

            val backPressCallback = BackPressCallback(this, 7)
            // Passing the view lifecycle owner ties the menu provider to this view, so the
            // activity drops it when the view is destroyed.
            context.addMenuProvider(backPressCallback, getViewLifecycleOwner())

        } catch (e: Exception) {
            // If any step above throws, the steps after it are skipped, so later checkboxes have
            // no listener; the error is only recorded.
            val mainActivity = requireActivity() as MainActivity
            mainActivity.getCrashlytics().recordException(e)
        }
    }

    // Shows the sum of all item scores
    fun updateTotal() {
        // Unchecked items add 0.0. For example, score1 = 1.0 and score4 = 2.0 with every other
        // score at 0.0 gives 3.0.
        val totalScore = score1 + score2 + score3 + score4 + score5 +
                score6 + score7 + score8 + score9 + score10 + score11 +
                score12 + score13 + score14 + score15 + score16 + score17 +
                score18 + score19 + score20 + score21

        // Double.toString gives the text, so a whole total still shows a decimal, as in "3.0".
        val totalMessage = getString(R.string.escala_total_message, totalScore.toString())
        binding!!.totalText.setText(totalMessage)
    }
}
