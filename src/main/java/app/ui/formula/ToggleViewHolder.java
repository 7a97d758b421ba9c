package app.ui.formula;

import android.view.View;

import androidx.cardview.widget.CardView;

import base.BaseViewHolder;

import bindings.GroupItemBinding;

import clicks.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ItemClickListener;

public final class ToggleViewHolder extends BaseViewHolder {
    public final GroupAdapter owner;
    public final GroupItemBinding binding;
    // Shared by the entries of this group; each tap sets where it goes.
    public final ItemClickListener clickListenerItem;

    public ToggleViewHolder(GroupAdapter groupAdapter, GroupItemBinding binding) {
        // The root check runs in checkedRoot, before the superclass constructor receives the view.
        super(checkedRoot(binding));

        this.owner = groupAdapter;
        this.binding = binding;
        this.clickListenerItem = new ItemClickListener(groupAdapter);
    }

    // A tap on the group title runs the listener.
    public void setClickListener(Function1<View, Unit> listener) {
        binding.title.setOnClickListener(new FunctionClickListener(listener));
    }

    // Checks the root view before the superclass constructor receives it.
    private static CardView checkedRoot(GroupItemBinding binding) {
        // The binding root must be a CardView or the cast fails.
        CardView root = (CardView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
