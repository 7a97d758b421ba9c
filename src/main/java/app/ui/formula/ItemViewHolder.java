/*
 * Holds the bound child_item views and the shared ItemClickListener that the card's tap lambda
 * reads when choosing where to navigate.
 */
package app.ui.formula;

import androidx.cardview.widget.CardView;

import base.BaseViewHolder;

import databinding.ChildItemBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

public final class ItemViewHolder extends BaseViewHolder {
    public final ChildItemBinding binding;
    /**
     * DispatchLambda case 0 reads this and writes destinationId and bundle into it on every
     * matched tap.
     */
    public final ItemClickListener listener;

    public ItemViewHolder(ChildItemBinding binding, ItemClickListener listener) {
        super(checkedRoot(binding, listener));
        this.binding = binding;
        this.listener = listener;
    }

    // Runs the argument checks before the superclass constructor receives the root view.
    private static CardView checkedRoot(ChildItemBinding binding, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        CardView root = (CardView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
