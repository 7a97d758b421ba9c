/*
 * Shows one of three fixed clinical scales on a single ten-row layout, chosen by an integer
 * fragment argument. onCreate reads that argument into escalaParam. onCreateView inflates the
 * binding, and onViewCreated sets the shared view-model title, fills the rows through
 * populateScale and registers a back-press handler. onStart then copies the view-model title into
 * the action bar, so it relies on onViewCreated having stored it first. Every cast to MainActivity
 * means the fragment works only when MainActivity hosts it.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import pe.com.evbelor.nurse.databinding.EscalaNoParamBinding
import helpers.ColorResolver
import app.nurse.listeners.BackPressCallback
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

/**
 * Every row is a level view paired with a description view, numbered 1 to 10 in the layout; each
 * scale writes only the rows it needs and hides the rest.
 */
class EscalaNoParamFragment : Fragment() {
    /**
     * Assigned in onCreateView; populateScale and every lifecycle step after it read this, so
     * touching it before inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EscalaNoParamBinding
    /**
     * Filled by populateScale with the chosen scale's heading and then copied into scaleTitle; it
     * stays empty when the argument matches no scale.
     */
    private var title: String = ""
    /**
     * Selects the branch in populateScale: 2, 3 and 15 are the only handled values, and any other
     * value leaves the inflated layout untouched.
     */
    private var escalaParam: Int = 0
    /**
     * populateScale stores the chosen scale's explanation string here; nothing in this class reads
     * it back.
     */
    private var subtitle: String = ""

    /**
     * Runs before onCreateView, so escalaParam is already set by the time populateScale runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the field keeps 0, and Bundle.getInt also returns 0 when the
        // key is missing; either way populateScale takes its else branch.
        arguments?.let {
            escalaParam = it.getInt("param_escala")
        }
    }
    /**
     * Inflates without attaching to the container (false), as a fragment must, and keeps the
     * binding for populateScale to fill.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EscalaNoParamBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Everything here sits in one try, so any exception raised while filling the rows is passed to
     * Crashlytics instead of crashing the app. That includes a failed layout-params cast in the
     * scale-15 branch. Any rows set before the failure stay as they were.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            (requireContext() as MainActivity).viewModel.title = resources.getString(R.string.escala_no_param)

            // Must run after onCreateView, because it writes straight into binding.
            populateScale()

            // The handler is bound to viewLifecycleOwner, so it is removed when this fragment's
            // view is destroyed and does not pile up across recreations.
            val callback = BackPressCallback(this, 6)
            this.requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, callback)
        }catch (e : Exception){
            (requireContext() as MainActivity).getCrashlytics().recordException(e)
        }
    }

    /**
     * Fills the shared rows for the scale picked by escalaParam. Branch 2 falls through to the
     * shared step at the end, which hides row 10. Branch 3 returns early so row 10 stays visible.
     * Branch 15 hides rows 7 to 10 itself before falling through. Else returns at once without
     * touching any view.
     */
    fun populateScale(){
        when(escalaParam){

            // Eight rows are used. Rows 1 and 5 have empty level text, grey backgrounds and white
            // text. The numbered rows run 1 to 3 and then 4 to 6, and each trio uses orange,
            // purple and light blue in that order.
            2 -> {
                title = resources.getString(R.string.deutsche_skala_fur_bewusstseinstorungen)
                binding.scaleTitle.text = title
                binding.level1.text = ""
                binding.level2.text = "1"
                binding.level3.text = "2"
                binding.level4.text = "3"
                binding.level5.text = ""
                binding.level6.text = "4"
                binding.level7.text = "5"
                binding.level8.text = "6"
                // Level views 9 and 10 are hidden here. Description 9 is hidden at the end of this
                // branch, and description 10 by the shared step after the when.
                binding.level9.visibility = View.GONE
                binding.level10.visibility = View.GONE
                binding.description1.text = ColorResolver.resolveText(binding,this, R.string.alert)
                binding.description2.text = ColorResolver.resolveText(binding,this, R.string.verbal)
                binding.description3.text = ColorResolver.resolveText(binding,this, R.string.pain_response)
                binding.description4.text = ColorResolver.resolveText(binding,this, R.string.searches)
                binding.description5.text = ColorResolver.resolveText(binding,this, R.string.coma)
                binding.description6.text = ColorResolver.resolveText(binding,this, R.string.coma_h)
                // Unlike the other rows, this description is read directly from resources rather
                // than through ColorResolver.resolveText.
                binding.description7.text = resources.getString(R.string.not_evaluated)
                binding.description8.text = ColorResolver.resolveText(binding,this, R.string.constant_pupilary_dilation)
                binding.description1.isAllCaps = true
                binding.description2.isAllCaps = true
                binding.description3.isAllCaps = true
                binding.description4.isAllCaps = true
                binding.description5.isAllCaps = true
                binding.description6.isAllCaps = true
                binding.description7.isAllCaps = true
                binding.description8.isAllCaps = true
                binding.level1.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.gris))
                binding.description1.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.gris))
                binding.level2.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.description2.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.level3.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.morado))
                binding.description3.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.morado))
                binding.level4.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.celeste))
                binding.description4.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.celeste))
                binding.level5.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.gris))
                binding.description5.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.gris))
                // This one colour is read with ContextCompat.getColor from the context instead of
                // ColorResolver.resolveColor.
                binding.level6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.naranja))
                binding.description6.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.level7.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.morado))
                binding.description7.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.morado))
                binding.level8.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.celeste))
                binding.description8.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.celeste))
                // Only the grey rows 1 and 5 get white text; all other rows keep the text colour
                // set in the layout.
                binding.level1.setTextColor(ColorResolver.resolveColor(binding,this, R.color.blanco))
                binding.description1.setTextColor(ColorResolver.resolveColor(binding,this, R.color.blanco))
                binding.level5.setTextColor(ColorResolver.resolveColor(binding,this, R.color.blanco))
                binding.description5.setTextColor(ColorResolver.resolveColor(binding,this, R.color.blanco))
                binding.footnote.text = ColorResolver.resolveText(binding,this, R.string.scale_footnote)
                subtitle = resources.getString(R.string.explanation_num_2)
                binding.description9.visibility = View.GONE
            }
            // All ten rows are used, labelled +4 down to -5 with 0 in row 5. The colours mirror
            // around row 5 (purple): caramel, orange, green and blue above it, then blue, green,
            // orange and caramel below it. The last row is red, so it has no partner above.
            3 -> {
                title = resources.getString(R.string.sedation_agitation_scale)
                binding.scaleTitle.text = title
                binding.level1.text = "+4"
                binding.level2.text = "+3"
                binding.level3.text = "+2"
                binding.level4.text = "+1"
                binding.level5.text = "0"
                binding.level6.text = "-1"
                binding.level7.text = "-2"
                binding.level8.text = "-3"
                binding.level9.text = "-4"
                binding.level10.text = "-5"
                binding.description1.text = ColorResolver.resolveText(binding,this, R.string.violent)
                binding.description2.text = ColorResolver.resolveText(binding,this, R.string.aggressive)
                binding.description3.text = ColorResolver.resolveText(binding,this, R.string.very_agitated)
                binding.description4.text = ColorResolver.resolveText(binding,this, R.string.agitated)
                binding.description5.text = ColorResolver.resolveText(binding,this, R.string.calm_cooperative)
                binding.description6.text = ColorResolver.resolveText(binding,this, R.string.difficult_to_awaken)
                binding.description7.text = resources.getString(R.string.with_stimulus_return)
                binding.description8.text = ColorResolver.resolveText(binding,this, R.string.without_answer)
                binding.description9.text = ColorResolver.resolveText(binding,this, R.string.deeply_sedated)
                binding.description10.text = ColorResolver.resolveText(binding,this, R.string.unarousable)
                binding.description1.isAllCaps = true
                binding.description2.isAllCaps = true
                binding.description3.isAllCaps = true
                binding.description4.isAllCaps = true
                binding.description5.isAllCaps = true
                binding.description6.isAllCaps = true
                binding.description7.isAllCaps = true
                binding.description8.isAllCaps = true
                binding.description9.isAllCaps = true
                binding.description10.isAllCaps = true
                binding.level1.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.caramelo))
                binding.description1.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.caramelo))
                binding.level2.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.description2.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.level3.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.verde))
                binding.description3.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.verde))
                // Read with ContextCompat.getColor like the matching rows in the other branches,
                // while its description uses ColorResolver.
                binding.level4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.azul))
                binding.description4.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.azul))
                binding.level5.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.morado))
                binding.description5.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.morado))
                binding.level6.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.azul))
                binding.description6.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.azul))
                binding.level7.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.verde))
                binding.description7.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.verde))
                binding.level8.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.description8.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.level9.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.caramelo))
                binding.description9.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.caramelo))
                binding.level10.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.rojo))
                binding.description10.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.rojo))
                // This scale has no footnote, so the footnote view is hidden rather than filled.
                binding.footnote.visibility = View.GONE
                subtitle = resources.getString(R.string.explanation_num_3)
                // this scale uses the tenth row, so it stays visible
                return
            }
            // Six rows are used. The level views hold words from string resources instead of
            // numbers, and each row keeps one colour across its level and description.
            15 -> {
                title = resources.getString(R.string.escala_del_dolor_facial_neonatal)
                binding.scaleTitle.text = title
                binding.level1.text = ColorResolver.resolveText(binding,this, R.string.relaxed)
                binding.level2.text = ColorResolver.resolveText(binding,this, R.string.rests)
                binding.level3.text = ColorResolver.resolveText(binding,this, R.string.discomfort)
                binding.level4.text = ColorResolver.resolveText(binding,this, R.string.unconsolable)
                binding.level5.text = ColorResolver.resolveText(binding,this, R.string.pain)
                binding.level6.text = ColorResolver.resolveText(binding,this, R.string.agony)
                // Hiding level views 7 to 10 here and descriptions 7 to 9 at the end of this
                // branch leaves only row 10's description. The shared step after the when hides
                // it.
                binding.level7.visibility = View.GONE
                binding.level8.visibility = View.GONE
                binding.level9.visibility = View.GONE
                binding.level10.visibility = View.GONE
                (binding.description1.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.78f
                binding.description1.requestLayout()
                (binding.description2.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.78f
                binding.description2.requestLayout()
                (binding.description3.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.78f
                binding.description3.requestLayout()
                (binding.description4.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.78f
                binding.description4.requestLayout()
                (binding.description5.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.78f
                binding.description5.requestLayout()
                (binding.description6.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.78f
                binding.description6.requestLayout()
                binding.description1.text = ColorResolver.resolveText(binding,this, R.string.relaxed_text)
                binding.description2.text = ColorResolver.resolveText(binding,this, R.string.rests_text)
                binding.description3.text = ColorResolver.resolveText(binding,this, R.string.discomfort_text)
                binding.description4.text = ColorResolver.resolveText(binding,this, R.string.unconsolable_text)
                binding.description5.text = ColorResolver.resolveText(binding,this, R.string.pain_text)
                binding.description6.text = ColorResolver.resolveText(binding,this, R.string.agony_text)
                binding.level1.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.verde_claro))
                binding.level2.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.level3.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja_claro))
                binding.level4.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.caramelo))
                // Read with ContextCompat.getColor, while the matching description below uses
                // ColorResolver.
                binding.level5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.rosado))
                binding.level6.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.rojo))
                binding.description1.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.verde_claro))
                binding.description2.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja))
                binding.description3.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.naranja_claro))
                binding.description4.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.caramelo))
                binding.description5.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.rosado))
                binding.description6.setBackgroundColor(ColorResolver.resolveColor(binding,this, R.color.rojo))
                subtitle = resources.getString(R.string.explanation_num_15)
                binding.footnote.visibility = View.GONE
                binding.description7.visibility = View.GONE
                binding.description8.visibility = View.GONE
                binding.description9.visibility = View.GONE
            }
            else -> return
        }
        // Reached only by branches 2 and 15, neither of which uses a tenth row.
        binding.description10.visibility = View.GONE
    }

    /**
     * Runs after onViewCreated, so the view-model title written there is already set. The safe
     * call skips both lines silently when the activity has no support action bar, but the casts
     * still require an AppCompatActivity that is also MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.title = (requireContext() as MainActivity).viewModel.title
        (activity as AppCompatActivity).supportActionBar?.show()
    }
}
