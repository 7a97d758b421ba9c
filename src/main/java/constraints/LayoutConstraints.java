package constraints;

import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintSet with the one connection the formula form makes: a view's top below an anchor. */
public final class LayoutConstraints extends ConstraintSet {

    /**
     * Puts the top of view id margin pixels below the bottom of anchorId; no other side of the
     * view is constrained here.
     */
    public void connect(int id, int anchorId, int margin) {
        connect(id, TOP, anchorId, BOTTOM, margin);
    }
}
