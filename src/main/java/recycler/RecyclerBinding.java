package recycler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the formulas menu layout: the list inside its root. */
public final class RecyclerBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    /**
     * Both views are stored as given; nothing here checks that the list sits inside the root.
     */
    public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
