/*
 * Builds an interactive screen inside a scroll view: eight buttons and several text views are
 * looked up in the inflated layout and packed into one binding object, which every later method
 * uses. Once the view exists, the fragment stores its title in the activity's shared view model
 * and fills the status text. It then attaches one listener per button, each built with the
 * fragment and an index from 0 to 7, plus a back-press callback. The public methods hide views,
 * restore button backgrounds and show a green or red feedback message. Each of them dereferences
 * the binding with !!, so none may run before onCreateView.
 */
package pe.com.evbelor.nurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import pe.com.evbelor.nurse.databinding.EscalaCamicuBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.nurse.listeners.BackPressCallback
import app.nurse.listeners.EscalaCamicuClickListener
import app.nurse.listeners.TaskRunnable
import pe.com.evbelor.nurse.MainActivity
import pe.com.evbelor.nurse.R

class EscalaCamicuFragment : Fragment() {
    //globales
    var statusText: String = ""
    /**
     * Loaded from resources in onViewCreated; this class only stores it.
     */
    var hintText: String = ""

    //fragment
    @JvmField
    var binding: EscalaCamicuBinding? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the parent is passed only so the root's layout parameters resolve.
        val view = layoutInflater.inflate(R.layout.escala_camicu, viewGroup, false)
        // The layout's root must be a ScrollView or this cast throws ClassCastException; the same
        // object fills the binding's first two constructor slots.
        val rootView = view as ScrollView

        // Every child view is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing view yields null and reaches missingView, while a view of another widget type
        // throws ClassCastException in the nullable cast instead.
        val button1 = ViewBindings.findChildViewById<View>(view, R.id.camicu_no_1) as Button? ?: missingView(R.id.camicu_no_1)
        val button2 = ViewBindings.findChildViewById<View>(view, R.id.camicu_no_2) as Button? ?: missingView(R.id.camicu_no_2)
        val button3 = ViewBindings.findChildViewById<View>(view, R.id.camicu_no_3) as Button? ?: missingView(R.id.camicu_no_3)
        val button4 = ViewBindings.findChildViewById<View>(view, R.id.camicu_no_4) as Button? ?: missingView(R.id.camicu_no_4)
        val button5 = ViewBindings.findChildViewById<View>(view, R.id.camicu_yes_1) as Button? ?: missingView(R.id.camicu_yes_1)
        val button6 = ViewBindings.findChildViewById<View>(view, R.id.camicu_yes_2) as Button? ?: missingView(R.id.camicu_yes_2)
        val button7 = ViewBindings.findChildViewById<View>(view, R.id.camicu_yes_3) as Button? ?: missingView(R.id.camicu_yes_3)
        val button8 = ViewBindings.findChildViewById<View>(view, R.id.camicu_yes_4) as Button? ?: missingView(R.id.camicu_yes_4)
        val textView1 = ViewBindings.findChildViewById<View>(view, R.id.camicu_result) as TextView? ?: missingView(R.id.camicu_result)
        val textView2 = ViewBindings.findChildViewById<View>(view, R.id.title_label) as TextView? ?: missingView(R.id.title_label)
        ViewBindings.findChildViewById<View>(view, R.id.camicu_feature_1) as TextView? ?: missingView(R.id.camicu_feature_1)
        val textView3 = ViewBindings.findChildViewById<View>(view, R.id.camicu_feature_2) as TextView? ?: missingView(R.id.camicu_feature_2)
        val textView4 = ViewBindings.findChildViewById<View>(view, R.id.camicu_feature_3) as TextView? ?: missingView(R.id.camicu_feature_3)
        val textView5 = ViewBindings.findChildViewById<View>(view, R.id.camicu_feature_4) as TextView? ?: missingView(R.id.camicu_feature_4)
        ViewBindings.findChildViewById<View>(view, R.id.camicu_question_1) as TextView? ?: missingView(R.id.camicu_question_1)
        val textView6 = ViewBindings.findChildViewById<View>(view, R.id.camicu_question_2) as TextView? ?: missingView(R.id.camicu_question_2)
        val textView7 = ViewBindings.findChildViewById<View>(view, R.id.camicu_question_3) as TextView? ?: missingView(R.id.camicu_question_3)
        val textView8 = ViewBindings.findChildViewById<View>(view, R.id.camicu_question_4) as TextView? ?: missingView(R.id.camicu_question_4)

        // Arguments are positional: the root twice, the four "no" buttons, the four "yes" buttons,
        // then the result, title, three feature and three question text views. Reordering them
        // changes which view each binding field refers to.
        binding = EscalaCamicuBinding(
            rootView, rootView, button1, button2, button3, button4, button5, button6,
            button7, button8, textView1, textView2, textView3, textView4, textView5,
            textView6, textView7, textView8
        )
        return rootView
    }

    /**
     * The back-press callback is tied to the view's lifecycle owner, so it is removed when this
     * view is destroyed and a recreated view does not stack a second one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any failure during setup is recorded through the activity's crash reporter and
        // swallowed, leaving the screen with whatever setup finished before it.
        try {
            // These throw IllegalStateException if the fragment is detached, and the cast needs
            // the host to be a MainActivity.
            val activity = requireActivity()
            val mainActivity = requireContext() as MainActivity
            val viewModel = mainActivity.viewModel

            // The title is kept in the shared view model so that onStart can restore it on the toolbar
            // whenever this fragment resumes.
            viewModel.title =
                resources.getString(R.string.escala_camicu_title_delirium)

            // Each new view starts from the initial status string rather than the last one shown.
            statusText = resources.getString(R.string.escala_camicu_status_initial_delirium)
            (binding!!.k as TextView).text = statusText
            hintText = resources.getString(R.string.escala_camicu_hint)

            (binding!!.f as Button).setOnClickListener(EscalaCamicuClickListener(this, 0))

            (binding!!.b as Button).setOnClickListener(EscalaCamicuClickListener(this, 1))

            (binding!!.g as Button).setOnClickListener(EscalaCamicuClickListener(this, 2))

            (binding!!.c as Button).setOnClickListener(EscalaCamicuClickListener(this, 3))

            (binding!!.h as Button).setOnClickListener(EscalaCamicuClickListener(this, 4))

            (binding!!.d as Button).setOnClickListener(EscalaCamicuClickListener(this, 5))

            (binding!!.i as Button).setOnClickListener(EscalaCamicuClickListener(this, 6))

            (binding!!.e as Button).setOnClickListener(EscalaCamicuClickListener(this, 7))

            // Back listener
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 5))
        } catch (vfse: Exception) {
            (requireContext() as MainActivity).getCrashlytics().recordException(vfse)
        }
    }

    override fun onStart() {
        // super.onStart runs first. The title is then re-applied on every start, so returning from
        // another screen restores it. With no support action bar both calls are skipped.
        super.onStart()
        (activity as AppCompatActivity).supportActionBar
            ?.setTitle((requireContext() as MainActivity).viewModel.title)

        (activity as AppCompatActivity).supportActionBar?.show()
    }

    /**
     * Posting defers the runnable to the scroll view's message queue, so it runs after the current
     * call returns rather than before pending layout work.
     */
    fun scrollToBottom() {
        (binding!!.a as ScrollView).post(TaskRunnable(this, 0))
    }


    /**
     * Six of the eight buttons and seven text views are hidden. The two remaining buttons keep
     * their current visibility, and every button gets the blue background back.
     */
    fun resetLayout() {
        (binding!!.c as Button).visibility = View.GONE
        (binding!!.d as Button).visibility = View.GONE
        (binding!!.e as Button).visibility = View.GONE
        (binding!!.g as Button).visibility = View.GONE
        (binding!!.h as Button).visibility = View.GONE
        (binding!!.i as Button).visibility = View.GONE

        (binding!!.l as TextView).visibility = View.GONE
        (binding!!.m as TextView).visibility = View.GONE
        (binding!!.n as TextView).visibility = View.GONE
        (binding!!.o as TextView).visibility = View.GONE
        (binding!!.p as TextView).visibility = View.GONE
        (binding!!.q as TextView).visibility = View.GONE

        (binding!!.j as TextView).visibility = View.GONE

        (binding!!.f as Button).background = AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.g as Button).background = AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.h as Button).background= AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.i as Button).background= AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.b as Button).background= AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.c as Button).background= AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.d as Button).background= AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
        (binding!!.e as Button).background= AppCompatResources.getDrawable(
            requireContext(), R.drawable.button_blue
        )
    }

    /**
     * A narrower reset than resetLayout: only two text views and two buttons are hidden, and only
     * those buttons get the blue background back.
     */
    fun hideResultViews() {
        (binding!!.n as TextView).visibility = View.GONE
        (binding!!.q as TextView).visibility = View.GONE
        (binding!!.i as Button).visibility = View.GONE
        (binding!!.e as Button).visibility = View.GONE
        (binding!!.i as Button).background = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.button_blue
        )
        (binding!!.e as Button).background = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.button_blue
        )
    }

    /**
     * Shares one text view with showErrorMessage, so whichever runs last decides the colour and
     * text; resetLayout hides it again.
     */
    fun showSuccessMessage() {
        (binding!!.j as TextView).visibility = View.VISIBLE
        (binding!!.j as TextView).setBackgroundColor(
            ContextCompat.getColor(requireContext(),R.color.green)
        )
        (binding!!.j as TextView).text = resources.getString(R.string.buen_trabajo)
    }

    /**
     * Visibility is set on each call because resetLayout may have hidden the view since it was
     * last shown.
     */
    fun showErrorMessage() {
        (binding!!.j as TextView).visibility =  View.VISIBLE
        (binding!!.j as TextView).setBackgroundColor(
            ContextCompat.getColor(requireContext(),R.color.red)
        )
        (binding!!.j as TextView).text = resources.getString(R.string.segui_aprendiendo)
    }

    /**
     * The listeners call this once the answers complete the scale with delirium present (no to
     * feature 3, or yes to feature 4): it shows that result.
     */
    fun updateTotal() {
        // Delegates entirely to showSuccessMessage; no total is computed or stored here.
        showSuccessMessage()
    }
}
