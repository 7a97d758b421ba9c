// Stand-in for androidx.customview's ExploreByTouchHelper as the chip internals extend it: a host
// view whose virtual children are listed and described by the subclass.
package touch;

import android.view.View;

import accessibility.NodeInfoCompat;

import java.util.ArrayList;

public abstract class ExploreByTouchHelperBase {
    public final View host;

    public ExploreByTouchHelperBase(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoCompat nodeInfoCompat);
}
