package base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Fragment whose screens build their view in onCreateView(inflater, container) and wire it in
 * onViewCreated(view); the framework callbacks hand on to those two.
 */
abstract class BaseFragment : Fragment() {

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    open fun onViewCreated(view: View) {}

    /**
     * This is final so that screens override the two-argument form. savedInstanceState is not
     * passed on to them.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = onCreateView(inflater, container)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The framework's own work runs before the screen's wiring.
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    // The menus show the toolbar again when a screen that hides it is left.
    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    /**
     * Both helpers throw IllegalStateException when the fragment is not attached.
     */
    fun getHostContext(): Context = requireContext()

    fun requireResources(): Resources = requireContext().resources
}
