package databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** View binding of a menu entry row (layout child_item): the card is also the root. */
public final class ChildItemBinding {
    public final CardView root;
    public final CardView card;
    public final TextView label;

    /** The last argument is the tag the shrinker gave this merged class; nothing reads it. */
    public ChildItemBinding(CardView root, CardView card, TextView label, int tag) {
        // root and card are separate arguments and are not checked to be the same view; tag is not
        // stored.
        this.root = root;
        this.card = card;
        this.label = label;
    }
}
