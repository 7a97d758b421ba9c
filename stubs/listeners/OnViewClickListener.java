// Stand-in for the click listener that a click handler forwards the clicked view to.
package listeners;

import android.view.View;

public interface OnViewClickListener {

    void onViewClick(View view);
}
