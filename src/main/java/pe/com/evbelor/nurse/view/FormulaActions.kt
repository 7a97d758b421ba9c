package pe.com.evbelor.nurse.view

import java.util.Locale

/** The calculate and clear actions of a formula screen's toolbar menu (see BackPressCallback). */
interface FormulaActions {
    /**
     * Both are run from the toolbar menu that a screen's BackPressCallback provides.
     */
    fun calculate()
    fun clear()
}

/** Results show a decimal point, as the number fields take one. */
fun Double.format(decimals: Int): String = String.format(Locale.US, "%.${decimals}f", this)
