package app.ui.formula;

import androidx.cardview.widget.CardView;

import base.BaseViewHolder;

import bindings.GroupItemBinding;

public final class ToggleViewHolder extends BaseViewHolder {
    public final GroupAdapter owner;
    public final GroupItemBinding binding;

    public ToggleViewHolder(GroupAdapter groupAdapter, GroupItemBinding binding) {
        // The root check runs in checkedRoot, before the superclass constructor receives the view.
        super(checkedRoot(binding));

        this.owner = groupAdapter;
        this.binding = binding;
    }

    // Checks the root view before the superclass constructor receives it.
    private static CardView checkedRoot(GroupItemBinding binding) {
        // The binding root must be a CardView or the cast fails.
        CardView root = (CardView) binding.root;
        b4.g_2.d("getRoot(...)", root);
        return root;
    }
}
