package viewmodel

import androidx.lifecycle.ViewModel

/** Holds the title that each screen sets for the toolbar. */
class MainViewModel : ViewModel() {
    /**
     * Starts empty; each screen overwrites it, so the last screen to set it wins.
     */
    var title: String = ""
}
