package listeners;

import android.os.Bundle;

/**
 * What a tap on a menu entry navigates to: the destination and its arguments, set on each tap,
 * and the group adapter that holds the navigation controller.
 */
public final class ItemClickListener {
    /**
     * Both fields are overwritten on every tap, so a later read sees only the last tap's
     * destination and arguments.
     */
    public int destinationId;
    public Bundle bundle;
    public final Object adapter;

    public ItemClickListener(Object adapter) {
        this.adapter = adapter;
    }
}
